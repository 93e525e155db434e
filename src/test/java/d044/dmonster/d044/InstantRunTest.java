/*
 * Uses a patch that only records what it receives to check three things: that patched methods and
 * constructors pass their signature and arguments to it instead of running their own bodies, that
 * access$super reaches Object methods, and that it rejects unknown signatures.
 */
package d044.dmonster.d044;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the part of Instant Run's host, which loads a patch by setting a class's $change. */
@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    /**
     * Shared by every patch call in a test, in call order, so the indices count calls across
     * classes.
     */
    private final List<String> signatures = new ArrayList<>();
    private final List<Object[]> calls = new ArrayList<>();
    private final IncrementalChange patch = (signature, args) -> {
        signatures.add(signature);
        calls.add(args);
        // A constructor's patch hands back its body's arguments and the constructor to run first.
        return signature.startsWith("init$args.") ? new Object[]{new Object[]{null}, "java/lang/Object.()V"} : null;
    };

    @After
    public void unloadPatches() {
        // The $change fields are static, so a patch left set would redirect the same classes in
        // later tests.
        Logger.$change = null;
        MainActivity$1.$change = null;
        WebJavascript.$change = null;
    }

    @Test
    public void patchedMethodsHandTheirCallsToThePatchInsteadOfTheirBody() {
        Logger.$change = patch;
        Logger.value(this, "id", "abc");
        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", signatures.get(0));
        assertArrayEquals(new Object[]{this, "id", "abc"}, calls.get(0));
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());
        // Cleared before the activity is built, because its onCreate calls Logger.appStart and
        // would otherwise record a call ahead of onClick.
        Logger.$change = null;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity$1 exit = new MainActivity$1(activity);
        // Set after the listener is built, so its constructor runs unpatched and onClick is the
        // only call recorded.
        MainActivity$1.$change = patch;
        exit.onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", signatures.get(1));
        assertArrayEquals(new Object[]{exit, null, DialogInterface.BUTTON_POSITIVE}, calls.get(1));
        // The real OK handler finishes the activity, as MainActivityTest checks, so a running
        // activity shows the body was skipped.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void patchedConstructorHandsItsBodyToThePatch() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        WebJavascript.$change = patch;
        WebJavascript javascript = new WebJavascript(activity);
        assertEquals(List.of(
                "init$args.([Ld044/dmonster/d044/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                "init$body.(Ld044/dmonster/d044/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V"), signatures);
        assertArrayEquals(new Object[]{null, activity, new Object[0]}, calls.get(0));
        // calls.get(1)[0] is the body-argument array from the patch, with slot 0 filled by the
        // constructor; activity stays null because the body that would set it went to the patch.
        assertSame(javascript, calls.get(1)[0]);
        assertNull(javascript.activity);
    }

    @Test
    public void accessSuperReachesObjectMethodsAndRejectsUnknownNames() {
        Logger logger = new Logger();
        // Object's default toString gives the same text for one object on every call, so both
        // sides match.
        assertEquals(logger.toString(), Logger.access$super(logger, "toString.()Ljava/lang/String;"));
        Exception unknown = assertThrows(InstantReloadException.class, () -> Logger.access$super(logger, "run.()V"));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("'run.()V'"));
    }
}
