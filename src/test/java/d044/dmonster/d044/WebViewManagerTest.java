/*
 * Exercises the MultiWebChromeClient that MainActivity installs at start. Each JsResult is built
 * with a receiver that stores the confirmed value, and dialogs are found as Robolectric's latest
 * AlertDialog and clicked. Window requests are answered through a real WebViewTransport message,
 * so the created window's client can be read.
 */
package d044.dmonster.d044;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The page's alerts, confirms and new windows, through MainActivity's WebView as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {

    private MainActivity activity;
    private WebView webView;
    private WebChromeClient chromeClient;
    // Set when a JsResult reaches its receiver: confirm() does, the shadowed cancel() does not.
    private Boolean answer;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
        // Taken from the shadow, so calls go to the exact client the app installed.
        chromeClient = shadowOf(webView).getWebChromeClient();
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        JsResult result = newResult();
        assertTrue(chromeClient.onJsAlert(webView, AppData.URL, "hello", result));
        click(shownDialog("hello"), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Boolean.TRUE, answer);
    }

    @Test
    public void confirmCancelCancelsAndOkConfirms() {
        JsResult cancelled = newResult();
        assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "leave?", cancelled));
        click(shownDialog("leave?"), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancelled).wasCancelled());
        assertNull(answer);

        // answer is still null after the cancel, so TRUE can only come from this second confirm's
        // OK.
        JsResult confirmed = newResult();
        assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "stay?", confirmed));
        click(shownDialog("stay?"), AlertDialog.BUTTON_POSITIVE);
        assertFalse(shadowOf(confirmed).wasCancelled());
        assertEquals(Boolean.TRUE, answer);
    }

    @Test
    public void eachNewWindowSendsItsOwnLinkToAnotherApp() {
        // Two windows with different URLs, one of them with a query, show that each window
        // forwards exactly its own link; getNextStartedActivity removes the intent it returns, so
        // each pass sees only its own.
        for (String url : new String[]{"http://one.example/a", "http://two.example/b?c=d"}) {
            WebView window = openWindow();
            assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, url));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(url), intent.getData());
        }
    }

    @Test
    public void linkThatNoAppHandlesLeavesTheAppRunning() {
        // checkActivities(true) makes starting an intent that no activity matches throw, so this
        // shows that the window's client still returns true, lets nothing escape and starts
        // nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        WebView window = openWindow();
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "unknown-scheme:x"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private WebView openWindow() {
        // WebViewTransport is an inner class of WebView, so it is created from the main view; the
        // message carries it as obj to a main-looper Handler.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(chromeClient.onCreateWindow(webView, false, true, message));
        // onCreateWindow has put the new window into the transport.
        return transport.getWebView();
    }

    private JsResult newResult() {
        // Each result reports to this test's answer field when it is confirmed.
        return new JsResult(result -> answer = result.getResult());
    }

    private static AlertDialog shownDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage());
        // A dismissed dialog would leave the page waiting for its result.
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Draining the main looper delivers the click to its listener before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
