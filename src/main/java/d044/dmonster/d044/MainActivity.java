/*
 * Shows one WebView on AppData.URL: onCreate logs the start, inflates the layout, lets
 * WebViewManager configure the view and only then loads the page, and the back key walks the page
 * history before offering to quit. Every constructor and override first reads the static $change,
 * and when a patch is loaded there, the call goes to it with the instance as the first argument
 * and the original body is skipped. Patched code reaches the superclass through access$super,
 * which maps a signature string to a private super$ bridge.
 */
package d044.dmonster.d044;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 메인 화면. 웹뷰 하나로 AppData.URL을 보여준다.
 */
public class MainActivity extends Activity {

    /**
     * Volatile, so a patch stored from another thread is seen by the next call; each method copies
     * it to a local once, so one call is handled wholly by one patch or by none.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // 화면의 웹뷰
    public WebView webView;

    public MainActivity() {
        this(initArgs$());
    }

    // Entry point used when a reloaded class redirects construction; params[1] selects the constructor.
    MainActivity(Object[] params, InstantReloadException instantReloadException) {
        // isOwnConstructor$ reads the signature in params[1]: one known value repeats the patched
        // construction, the other passes null so only super() runs, and any other value throws.
        this(params, isOwnConstructor$(params));
    }

    private MainActivity(Object[] params, boolean ownConstructor) {
        this(ownConstructor ? initArgs$() : null);
    }

    // Runs the base constructor, then hands the new instance to a swapped-in constructor body if one was loaded.
    private MainActivity(Object[] initArgs) {
        super();
        IncrementalChange change = $change;
        if (initArgs != null && change != null) {
            // Called only to validate initArgs[1], and its answer is ignored. initArgs[0] is the
            // body's argument array, whose slot 0 is kept for the new instance.
            isOwnConstructor$(initArgs);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld044/dmonster/d044/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private static Object[] initArgs$() {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        // null fills the instance slot, since no instance exists yet; the patch answers with an
        // Object[] holding the body arguments at [0] and a signature string at [1].
        return (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
    }

    private static boolean isOwnConstructor$(Object[] params) {
        try {
            String signature = (String) params[1];
            switch (signature.hashCode()) {
                case -1230767868:
                    return false;
                case -901104452:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/MainActivity"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }

        // super.onCreate runs first, and setContentView must come before findViewById or the
        // lookup returns null.
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        setContentView(R.layout.activity_main);
        this.webView = findViewById(R.id.webView);
        // The manager is not stored; the chrome client it installs keeps it reachable through
        // this$0. It runs before loadUrl so the first page already has JavaScript, both clients
        // and the app interface.
        new WebViewManager(this, this.webView);
        this.webView.loadUrl(AppData.URL);
    }

    /**
     * 뒤로 갈 페이지가 있으면 뒤로 가고, 첫 페이지에서는 앱을 끝낼지 묻는다.
     */
    @Override
    public void onBackPressed() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onBackPressed.()V", new Object[]{this});
            return;
        }

        // Relies on onCreate having set webView. This override never calls super.onBackPressed, so
        // back alone never closes the activity; the dialog's OK goes to MainActivity$1.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        // Cancel has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // Instant Run: dispatches a patched call to the matching superclass method
    public static Object access$super(MainActivity activity, String signature, Object... args) {
        try {
            Object result;
            // Each case is one signature's hash. Arguments are unpacked by position, the wait
            // timeout accepts any Number, void methods yield null and equals is boxed, and an
            // unknown signature throws InstantReloadException naming it and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = activity.super$toString();
                    break;
                case -1554832987:
                    activity.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    activity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -641568046:
                    activity.super$onCreate((Bundle) args[0]);
                    result = null;
                    break;
                case 143326307:
                    activity.super$onBackPressed();
                    result = null;
                    break;
                case 244142972:
                    activity.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(activity.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = activity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/MainActivity"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked or not; the
        // RuntimeException return type only lets callers write throw rethrow$(...) so the branch
        // ends.
        throw (T) thrown;
    }

    /**
     * These bridges exist because a static method such as access$super cannot write super.x() for
     * another instance; each forwards to the superclass version.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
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
