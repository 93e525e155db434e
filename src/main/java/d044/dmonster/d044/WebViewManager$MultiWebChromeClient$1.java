/*
 * Hands each URL given to shouldOverrideUrlLoading to another app through an ACTION_VIEW intent,
 * started from the activity reached via the outer MultiWebChromeClient, so the page never loads
 * inside the view. The constructors and shouldOverrideUrlLoading first read the static $change;
 * when it is set they pass a signature string and boxed arguments to its _access$dispatch, and
 * otherwise the local body runs. access$super works the other way: dispatched code names a
 * superclass method by signature, and that string's hash picks a private super$ helper that calls
 * the WebViewClient or Object method.
 */
package d044.dmonster.d044;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Shared by every instance and read once per call into a local, so one call sees a single
     * value even if the field changes midway; null means the local bodies run, and volatile makes
     * a value set on one thread visible to calls on others.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing MultiWebChromeClient; the local shouldOverrideUrlLoading reaches the activity
     * through this$1.this$0, so this must be non-null whenever that body runs.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient this$1) {
        // initArgs$ is evaluated before the chained constructor runs; with $change null it yields
        // null, and the chain then only stores this$1 after the base constructor.
        this(this$1, initArgs$(this$1));
    }

    // Entry point used when a reloaded class redirects construction; params[1] selects the constructor.
    WebViewManager$MultiWebChromeClient$1(Object[] params, InstantReloadException instantReloadException) {
        // In params, index 1 holds the constructor signature string and index 2 the outer object;
        // isOwnConstructor$ throws before any field is set if index 1 is not recognized.
        this(params, isOwnConstructor$(params));
    }

    private WebViewManager$MultiWebChromeClient$1(Object[] params, boolean ownConstructor) {
        // When the selector is the other recognized one, both arguments are null, so the instance
        // keeps a null this$1 and no body is dispatched.
        this(ownConstructor ? (WebViewManager.MultiWebChromeClient) params[2] : null,
                ownConstructor ? initArgs$((WebViewManager.MultiWebChromeClient) params[2]) : null);
    }

    // Runs the base constructor, then hands the new instance to a swapped-in constructor body if one was loaded.
    private WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient, Object[] initArgs) {
        super();
        this.this$1 = multiWebChromeClient;
        IncrementalChange change = $change;
        // Both checks are needed: initArgs is null whenever $change was null while initArgs$ ran,
        // and $change is read again here, so dispatch happens only when both reads saw a value.
        if (initArgs != null && change != null) {
            // Rejects unknown constructor selectors.
            isOwnConstructor$(initArgs);
            // initArgs[0] carries the argument array for the constructor body; its slot 0 was left
            // null by initArgs$ because no instance existed yet, so it is filled with the new
            // object here.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient$1;Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private static Object[] initArgs$(WebViewManager.MultiWebChromeClient multiWebChromeClient) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        return (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient$1;Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, new Object[0]});
    }

    /**
     * Maps the signature at params[1] to a constructor choice: one recognized hash gives true,
     * another gives false, and any other string throws InstantReloadException naming the
     * signature, its hash and this class; a null or non-String there throws NullPointerException
     * or ClassCastException, which the catch passes on unchanged.
     */
    private static boolean isOwnConstructor$(Object[] params) {
        try {
            String signature = (String) params[1];
            switch (signature.hashCode()) {
                case -1425356253:
                    return true;
                case 455228798:
                    return false;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/WebViewManager$MultiWebChromeClient$1"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean overridden;
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched result must be a Boolean; it is unboxed here, so null or another type
            // throws.
            overridden = ((Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, view, url})).booleanValue();
        } else {
            // The intent carries only the action and the parsed URI, so Android chooses the
            // handling app by the URI's scheme, for example a browser for an http link.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Launches from the outer object's activity. If no app on the device handles the URI,
            // the tap does nothing and the app keeps running.
            try {
                this.this$1.this$0.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            // Returning true even when no app was found tells the WebView not to load the URL
            // itself, so the current page stays on screen whatever the outcome.
            overridden = true;
        }
        return overridden;
    }

    /**
     * Gives dispatched code access to superclass behavior that an outside object cannot call
     * directly. The signature's hashCode selects a case; primitive arguments arrive boxed and are
     * read through Number, boolean results are boxed into a new Boolean, void methods return null,
     * and an unmatched hash throws InstantReloadException.
     */
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String signature, Object... args) {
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
                case -1517546125:
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    // This is the only route to WebViewClient's own shouldOverrideUrlLoading,
                    // since the local override never calls super.
                    result = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from the helpers, such as InterruptedException from wait or
            // Throwable from finalize, leave this method unwrapped even though it declares none.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast to T is erased at run time, the original throwable is thrown as is; the
        // RuntimeException return type never produces a value and only lets callers write throw
        // rethrow$(...) so Java sees the path end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the same-named superclass method with its arguments unchanged; they
     * are private and within this class are called only from access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
