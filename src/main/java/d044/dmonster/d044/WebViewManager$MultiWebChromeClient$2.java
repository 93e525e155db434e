/*
 * A dialog button listener that resolves the JsResult captured alongside the enclosing
 * MultiWebChromeClient by calling confirm() on any click, so the page's pending JavaScript dialog
 * ends as accepted. Construction runs initArgs$ and then the private constructor, which stores the
 * outer object and the result before any body dispatched through the static $change runs; onClick
 * likewise defers to $change when it is set. access$super gives dispatched code a way to the
 * Object methods.
 */
package d044.dmonster.d044;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The pending JavaScript dialog result that onClick resolves; it is final and assigned before
     * any dispatched constructor body runs, so that body can read it.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient this$1, JsResult result) {
        // initArgs$ sees the outer object and the result before either is stored; it returns null
        // while $change is null, so the plain path only assigns the two fields.
        this(this$1, result, initArgs$(this$1, result));
    }

    // Entry point used when a reloaded class redirects construction; params[1] selects the constructor.
    WebViewManager$MultiWebChromeClient$2(Object[] params, InstantReloadException instantReloadException) {
        this(params, isOwnConstructor$(params));
    }

    private WebViewManager$MultiWebChromeClient$2(Object[] params, boolean ownConstructor) {
        // Index 2 of params holds the outer object and index 3 the JsResult; if the selector names
        // the other constructor, both fields end up null.
        this(ownConstructor ? (WebViewManager.MultiWebChromeClient) params[2] : null,
                ownConstructor ? (JsResult) params[3] : null,
                ownConstructor ? initArgs$((WebViewManager.MultiWebChromeClient) params[2], (JsResult) params[3]) : null);
    }

    // Stores the captured values, then hands the new instance to a swapped-in constructor body if one was loaded.
    private WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult jsResult, Object[] initArgs) {
        this.this$1 = multiWebChromeClient;
        this.val$result = jsResult;
        IncrementalChange change = $change;
        if (initArgs != null && change != null) {
            // Rejects unknown constructor selectors.
            isOwnConstructor$(initArgs);
            // Slot 0 of the body's argument array was null when initArgs$ built it, and is filled
            // with this object now that it exists.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient$2;Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private static Object[] initArgs$(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult jsResult) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        return (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient$2;Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, jsResult, new Object[0]});
    }

    private static boolean isOwnConstructor$(Object[] params) {
        try {
            String signature = (String) params[1];
            // One recognized hash returns true and the argument values in params are used, another
            // returns false and nulls are used, and any other signature throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    return false;
                case -223914486:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/WebViewManager$MultiWebChromeClient$2"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // which is boxed into an Integer because the dispatch array holds only objects.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            // The which argument is ignored, so whichever button this listener is attached to
            // accepts the dialog; for a JavaScript confirm() that makes the call return true.
            this.val$result.confirm();
        }
    }

    /**
     * Only the Object methods are listed, as an interface adds no superclass behavior; an
     * unmatched signature hash throws InstantReloadException naming the signature, its hash and
     * this class.
     */
    public static Object access$super(WebViewManager$MultiWebChromeClient$2 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/WebViewManager$MultiWebChromeClient$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass out undeclared; callers write throw
        // rethrow$(...) only so the path visibly ends.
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
