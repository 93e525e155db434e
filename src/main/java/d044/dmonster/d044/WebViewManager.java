/*
 * Prepares a WebView for the app: turns on JavaScript and multiple windows, keeps page links
 * inside the view with a plain WebViewClient, exposes a WebJavascript object to scripts under
 * AppData.WEB_APP_ID, and installs MultiWebChromeClient. That client reads the manager's activity
 * through this$0 to show the page's alert and confirm dialogs. It answers each new-window request
 * with a detached WebView whose navigation goes to WebViewManager$MultiWebChromeClient$1.
 * Construction runs through init$0 and init$1 so that a patch loaded into $change can take over,
 * as it can in every method of both classes.
 */
package d044.dmonster.d044;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 웹뷰 설정. Javascript, 새 창, 페이지의 alert와 confirm을 맡는다.
 */
public class WebViewManager {

    /**
     * Each method reads this once into a local; volatile, so a patch set elsewhere is seen by the
     * next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * All construction goes through init$0, whose unpatched branch holds the real setup.
     */
    public WebViewManager(Activity activity, WebView webView) {
        init$0(activity, webView);
    }

    /**
     * Used when a patched class redirects construction; init$1 chooses the step to run from the
     * signature in args[1].
     */
    WebViewManager(Object[] args, InstantReloadException ex) {
        init$1(args, ex);
    }

    // 웹뷰를 가진 Activity
    public Activity activity;

    /**
     * 페이지의 새 창, alert, confirm을 처리한다.
     */
    public static class MultiWebChromeClient extends WebChromeClient {

        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * Final and assigned in the constructor before any patch runs; the dialogs reach their
         * activity only through it.
         */
        public final WebViewManager this$0;

        /**
         * Without a patch, initArgs$ returns null, so construction only stores the manager after
         * super().
         */
        public MultiWebChromeClient(WebViewManager this$0) {
            this(this$0, initArgs$(this$0));
        }

        // Entry point used when a reloaded class redirects construction; params[1] selects the constructor.
        MultiWebChromeClient(Object[] params, InstantReloadException instantReloadException) {
            // params[1] picks the path and params[2] carries the manager; the other known
            // signature stores null in this$0 and skips the patch.
            this(params, isOwnConstructor$(params));
        }

        private MultiWebChromeClient(Object[] params, boolean ownConstructor) {
            this(ownConstructor ? (WebViewManager) params[2] : null,
                    ownConstructor ? initArgs$((WebViewManager) params[2]) : null);
        }

        // Runs the base constructor, then hands the new instance to a swapped-in constructor body if one was loaded.
        private MultiWebChromeClient(WebViewManager webViewManager, Object[] initArgs) {
            super();
            this.this$0 = webViewManager;
            IncrementalChange change = $change;
            if (initArgs != null && change != null) {
                // Only validates initArgs[1]; the result is ignored, but an unknown signature
                // throws before the body is dispatched.
                isOwnConstructor$(initArgs);
                // The body arguments sit in initArgs[0], and slot 0 receives the new instance.
                Object[] bodyArgs = (Object[]) initArgs[0];
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient;Ld044/dmonster/d044/WebViewManager;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private static Object[] initArgs$(WebViewManager webViewManager) {
            IncrementalChange change = $change;
            if (change == null) {
                return null;
            }
            // null fills the instance slot, followed by the manager and an empty array, matching
            // the constructor's parameters.
            return (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/WebViewManager$MultiWebChromeClient;Ld044/dmonster/d044/WebViewManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, webViewManager, new Object[0]});
        }

        private static boolean isOwnConstructor$(Object[] params) {
            try {
                String signature = (String) params[1];
                // The catch below passes on, unchanged, the default branch's
                // InstantReloadException and any failure from reading params[1] as a String.
                switch (signature.hashCode()) {
                    case -892946474:
                        return true;
                    case 342155603:
                        return false;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/WebViewManager$MultiWebChromeClient"));
                }
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        /**
         * 새 창은 새 웹뷰로 받고, 그 웹뷰가 여는 주소는 $1이 다른 앱으로 보낸다.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            IncrementalChange change = $change;
            if (change != null) {
                return ((Boolean) change._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z", new Object[]{this, view, new Boolean(isDialog), new Boolean(isUserGesture), resultMsg})).booleanValue();
            }

            // Built on the page's context but never added to a layout; it exists only to receive
            // the window's navigation, which the $1 client intercepts.
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            // resultMsg.obj must be the WebViewTransport that the WebView supplied; giving it the
            // new view and sending the message back lets the WebView finish opening the window,
            // and returning true reports that a window was made.
            resultMsg.sendToTarget();
            return true;
        }

        /**
         * Javascript alert: OK가 결과를 confirm한다.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                return ((Boolean) change._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", new Object[]{this, view, url, message, result})).booleanValue();
            }

            // Not cancelable: a dismissed dialog would leave the page waiting for its result.
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            // Returning true tells the WebView that the app owns this dialog, so the script waits
            // until $2 confirms result; url is unused and the message is shown without a title.
            return true;
        }

        /**
         * Javascript confirm: Cancel은 결과를 cancel하고, OK는 confirm한다.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                return ((Boolean) change._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", new Object[]{this, view, url, message, result})).booleanValue();
            }

            // setCancelable(false) stops back and outside taps from closing the dialog, which
            // leaves the page's result to the two buttons, whose listeners each receive it.
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setCancelable(false)
                    .show();
            // Returning true makes the WebView wait on result instead of showing its own dialog.
            return true;
        }

        // Instant Run: dispatches a patched call to the matching superclass method
        public static Object access$super(MultiWebChromeClient instance, String signature, Object... args) {
            try {
                Object result;
                // Cases unpack args by position. onCreateWindow's flags arrive as Boolean objects
                // and are unboxed, boolean results are boxed again, void methods yield null, and
                // an unknown signature throws InstantReloadException naming it.
                switch (signature.hashCode()) {
                    case -2128160755:
                        result = instance.super$toString();
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        result = null;
                        break;
                    case -1322870400:
                        result = new Boolean(instance.super$onJsAlert((WebView) args[0], (String) args[1], (String) args[2], (JsResult) args[3]));
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -502027620:
                        result = new Boolean(instance.super$onJsConfirm((WebView) args[0], (String) args[1], (String) args[2], (JsResult) args[3]));
                        break;
                    case 244142972:
                        instance.super$wait();
                        result = null;
                        break;
                    case 1791450956:
                        result = new Boolean(instance.super$onCreateWindow((WebView) args[0], (Boolean) args[1], (Boolean) args[2], (Message) args[3]));
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d044/dmonster/d044/WebViewManager$MultiWebChromeClient"));
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The erased cast lets any throwable, checked or not, leave as it is, while the return
            // type lets callers write throw rethrow$(...).
            throw (T) thrown;
        }

        /**
         * Bridges for access$super, which is static and so cannot call super methods on the
         * instance directly.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private boolean super$onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private boolean super$onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private boolean super$onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    // Instant Run: dispatches a patched call to the matching superclass method
    public static Object access$super(WebViewManager manager, String methodName, Object... args) {
        try {
            Object result;
            // WebViewManager extends Object, so only Object's methods are reachable here;
            // methodName is the full signature string, and its hash picks the bridge.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = manager.super$toString();
                    break;
                case -1554832987:
                    manager.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    manager.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    manager.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(manager.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = manager.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "d044/dmonster/d044/WebViewManager"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no patch, this runs the real setup. Otherwise it asks the patch for init$args with the
     * activity and WebView, lets init$1 run the step the returned signature names, and then hands
     * the instance and the body arguments to init$body.
     */
    private void init$0(Activity activity, WebView webView) {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch takes varargs, so null fills the instance slot ahead of the parameters
            // and an empty array.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld044/dmonster/d044/WebViewManager;Landroid/app/Activity;Landroid/webkit/WebView;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, webView, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // Slot 0 is filled only after init$1 returns, so the body gets the instance once the
            // chosen step has run.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld044/dmonster/d044/WebViewManager;Landroid/app/Activity;Landroid/webkit/WebView;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            // Only this branch assigns activity; under a patch it stays unset unless init$body
            // sets it, and MultiWebChromeClient's dialogs read it.
            this.activity = activity;
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // window.open과 target=_blank가 onCreateWindow로 오게 한다.
            settings.setSupportMultipleWindows(true);
            // Lets script open windows without a user gesture, so those also reach onCreateWindow.
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // 페이지의 링크는 웹뷰 안에서 연다.
            webView.setWebViewClient(new WebViewClient());
            // Objects added this way become visible to scripts from the next page load, so this
            // setup must run before MainActivity's loadUrl for the first page to see it.
            webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
            // Installed last; it keeps this manager reachable through this$0.
            webView.setWebChromeClient(new MultiWebChromeClient(this));
        }
    }

    private void init$1(Object[] args, InstantReloadException ex) {
        try {
            String constructorName = (String) args[1];
            // args[1] is the signature that init$args returned: one known value needs no step, the
            // other runs init$0 with the activity at args[2] and the WebView at args[3], and any
            // other value throws InstantReloadException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1645213917:
                    init$0((Activity) args[2], (WebView) args[3]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "d044/dmonster/d044/WebViewManager"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged, even a checked one.
        throw (T) thrown;
    }

    /**
     * Bridges for the static access$super, which cannot call super methods on the instance itself.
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
