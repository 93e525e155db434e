/*
 * Drives a real MainActivity through Robolectric's setup. Checks what starting it leaves in place,
 * that back walks the page history when it can, and what each exit-dialog button does to the
 * activity and the process.
 */
package d044.dmonster.d044;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

/** Starts the app as the phone would; the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webView;

    @Before
    public void start() {
        // setup() runs create, start and resume, so onCreate has loaded the page before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
    }

    @Test
    public void startLoadsTheSiteWithTheAppInterfaceAndLogsTheBanner() {
        ShadowWebView shadowWebView = shadowOf(webView);
        assertEquals(AppData.URL, shadowWebView.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The WebJavascript registered under "AndroidApp" must carry this activity.
        assertSame(activity, ((WebJavascript) shadowWebView.getJavascriptInterface("AndroidApp")).activity);
        assertTrue(shadowWebView.getWebChromeClient() instanceof WebViewManager.MultiWebChromeClient);

        // appStart tags its banner with the package name and logs it exactly once per start.
        List<ShadowLog.LogItem> banner = ShadowLog.getLogsForTag("Logger> d044.dmonster.d044");
        assertEquals(1, banner.size());
        assertTrue(banner.get(0).msg.contains("d044.dmonster.d044\n       App Start"));
    }

    @Test
    public void backWithHistoryGoesBackWithoutAsking() {
        // Without this the shadow reports no history, and back would open the exit dialog instead.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void exitDialogCancelKeepsTheAppRunning() {
        clickExitDialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitDialogOkEndsTheApp() {
        clickExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // OK both finishes the activity and kills the app's own process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    private void clickExitDialog(int button) {
        // No history is set here, so back opens the exit dialog.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        // Button clicks reach their listener through a message on the main looper, so the looper
        // is drained before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
