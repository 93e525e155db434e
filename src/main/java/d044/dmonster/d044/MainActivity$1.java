/*
 * Handles a dialog button click by shutting the app down: it closes the owning MainActivity, sends
 * its task to the background, then kills the current process. The outer activity is held in the
 * public field this$0, which init$0 assigns before any patch check, so the reference is set
 * whether or not Instant Run takes over construction. When a patch sits in $change, both the click
 * and construction are forwarded to it instead.
 */
package d044.dmonster.d044;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Ends the app when the dialog button is clicked.
 */
public class MainActivity$1 implements DialogInterface.OnClickListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * mainActivity should be non-null, since every step of onClick calls into it through this$0.
     */
    public MainActivity$1(MainActivity mainActivity) {
        init$0(mainActivity);
    }

    MainActivity$1(Object[] args, InstantReloadException ex) {
        init$1(args, ex);
    }

    /**
     * Assigned in init$0 and read on every click; it is public, so other code can replace it.
     */
    public MainActivity this$0;

    public void onClick(DialogInterface dialog, int whichButton) {
        IncrementalChange change = $change;
        if(change != null) {
            // whichButton is boxed to Integer for the dispatch, and the patched body receives this
            // first so it can reach this$0.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(whichButton));
            return;
        }

        // End the app by finishing the activity.
        this$0.finish();
        // Moving the task back after finish keeps the closing activity from staying on screen
        // while the process is torn down.
        this$0.moveTaskToBack(true);
        // Kills the process by its own pid, so nothing after this call runs, and any other
        // component living in the same process stops with it.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    // Instant Run: dispatches a patched call to the matching superclass method
    public static Object access$super(MainActivity$1 listener, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "d044/dmonster/d044/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // Assigned ahead of the patch check, so this$0 holds the activity even when a patch
        // handles the rest of construction.
        this.this$0 = mainActivity;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/MainActivity$1;Ld044/dmonster/d044/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // init$1 picks the constructor by the name in initArgs[1]; for the constructor taking
            // a MainActivity, it reads that activity from initArgs[2].
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld044/dmonster/d044/MainActivity$1;Ld044/dmonster/d044/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException ex) {
        try {
            String constructorName = (String) args[1];
            // The first hash case does nothing, the second reruns init$0 with the given activity,
            // and any other name throws InstantReloadException naming the class.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1658503037:
                    // args[2] must be a MainActivity or null; otherwise the cast throws
                    // ClassCastException, which the catch rethrows unchanged.
                    init$0((MainActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "d044/dmonster/d044/MainActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows checked throwables without declaring them, and the return type
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
