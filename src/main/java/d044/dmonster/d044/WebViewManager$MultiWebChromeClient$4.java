/*
 * A dialog button listener that calls confirm() on the JsResult captured alongside the enclosing
 * MultiWebChromeClient, so any click ends the page's pending JavaScript dialog as accepted.
 * Creating an instance goes through initArgs$ and then the private constructor, which fills both
 * final fields before passing the instance to a body dispatched via the static $change, if any.
 * onClick also checks $change first, and access$super lets dispatched code reach the Object
 * methods.
 */
package d044.dmonster.d044;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * Result of the JavaScript dialog awaiting an answer; set once in the constructor and
     * confirmed by onClick.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient this$1, JsResult result) {
        // The outer object and the result are passed to initArgs$ before being stored; with
        // $change null that call yields null and no body is dispatched.
        this(this$1, result, initArgs$(this$1, result));
    }

    // Entry point used when a reloaded class redirects construction; params[1] selects the constructor.
    WebViewManager$MultiWebChromeClient$4(Object[] params, InstantReloadException instantReloadException) {
        this(params, isOwnConstructor$(params));
    }

    private WebViewManager$MultiWebChromeClient$4(Object[] params, boolean ownConstructor) {
        // The outer object comes from params[2] and the JsResult from params[3] only when the
        // selector names this constructor; the other recognized selector gives nulls.
        this(ownConstructor ? (WebViewManager.MultiWebChromeClient) params[2] : null,
                ownConstructor ? (JsResult) params[3] : null,
                ownConstructor ? initArgs$((WebViewManager.MultiWebChromeClient) params[2], (JsResult) params[3]) : null);
    }

    // Stores the captured values, then hands the new instance to a swapped-in constructor body if one was loaded.
    private WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult jsResult, Object[] initArgs) {
        this.this$1 = multiWebChromeClient;
        this.val$result = jsResult;
        IncrementalChange change = $change;
        // initArgs is non-null only if $change was set during initArgs$, and $change is read again
        // here, so both reads must see a value before the body is dispatched.
        if (initArgs != null && change != null) {
            // Rejects unknown constructor selectors.
            isOwnConstructor$(initArgs);
            // initArgs[0] is the argument array for the body, whose slot 0 initArgs$ had to leave
            // null; the new object goes there now.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient$4;Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private static Object[] initArgs$(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult jsResult) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        return (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient$4;Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, jsResult, new Object[0]});
    }

    private static boolean isOwnConstructor$(Object[] params) {
        try {
            String signature = (String) params[1];
            // Unknown selector hashes throw InstantReloadException with the signature, its hash
            // and this class name; the catch rethrows that exception unchanged.
            switch (signature.hashCode()) {
                case -1968665286:
                    return false;
                case 2112478024:
                    return true;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/WebViewManager$MultiWebChromeClient$4"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            // Any button routed here accepts the dialog because which is never read; for a
            // JavaScript confirm() the page receives true.
            this.val$result.confirm();
        }
    }

    /**
     * The covered signatures are just the Object methods; each boolean result is boxed into a new
     * Boolean and void calls return null.
     */
    public static Object access$super(WebViewManager$MultiWebChromeClient$4 instance, String signature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/WebViewManager$MultiWebChromeClient$4"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unchanged and the RuntimeException
        // return type exists only for throw rethrow$(...) at call sites.
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the same-named Object method and is called only from
     * access$super in this class.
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
