/*
 * Keeps a reference to an Activity in its public activity field for other code to use.
 * Construction first checks the static $change hook. Without a patch, the constructor simply
 * stores the activity; with one, the patch supplies arguments and runs the constructor body, so
 * activity stays null unless the patch or other code assigns it. The remaining members route
 * Instant Run calls to Object's own methods.
 */
package d044.dmonster.d044;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 웹뷰 Javascript
 */


public class WebJavascript {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public WebJavascript(Activity activity) {
        init$0(activity);
    }

    WebJavascript(Object[] args, InstantReloadException ex) {
        init$1(args, ex);
    }

    /**
     * Read it with a null check, since the patched construction path does not assign it here.
     */
    public Activity activity;

    // Instant Run: dispatches a patched call to the matching superclass method
    public static Object access$super(WebJavascript javascript, String methodName, Object... args) {
        try {
            Object result;
            // Each hash case forwards to the super$ helper it calls, and void helpers return null.
            // An unknown name throws InstantReloadException carrying the name, its hash and the
            // class path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unboxed through Number, so an Integer or a Long both work.
                    javascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(javascript.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = javascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "d044/dmonster/d044/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch receives the activity and returns an array whose element 0 holds the
            // body's argument array; slot 0 of that array is replaced with this before init$body
            // runs.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // init$1 reads the constructor name from initArgs[1] and, for the activity
            // constructor, takes the Activity from initArgs[2].
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld044/dmonster/d044/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            // This is the only place that sets activity.
            this.activity = activity;
        }
    }

    private void init$1(Object[] args, InstantReloadException ex) {
        try {
            String constructorName = (String) args[1];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1525887411:
                    // The cast requires args[2] to be an Activity or null; any other type throws
                    // ClassCastException, which the catch rethrows unchanged.
                    init$0((Activity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "d044/dmonster/d044/WebJavascript"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through undeclared; callers write
        // throw rethrow$(...) so the compiler sees the branch end.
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
