/*
 * Checks Logger through Robolectric's captured log: the tag is "Logger> " plus the caller's simple
 * class name or the name given, each method has its own message format and level, and clearing
 * isLog silences everything.
 */
package d044.dmonster.d044;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void restore() {
        Logger.isLog = true;
    }

    @Test
    public void tagIsTheCallersSimpleNameOrTheNameGiven() {
        Logger.test(this, "m");
        Logger.flow("Module", "step");
        // The cast selects the String parameter for null, which then appears as "null" in the tag.
        Logger.flow((String) null, "step");
        assertEquals("m", only("Logger> LoggerTest").msg);
        assertEquals("flow >>> step", only("Logger> Module").msg);
        assertEquals("flow >>> step", only("Logger> null").msg);
    }

    @Test
    public void valueAndErrWriteKeyValueAndException() {
        Logger.value(this, "id", "abc");
        Logger.err(this, "load", new IOException("x"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Logger> LoggerTest");
        assertEquals(2, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("id => abc", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("load >> IOException => x", logs.get(1).msg);
    }

    @Test
    public void isLogFalseWritesNothing() {
        Logger.isLog = false;
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.value(this, "count", 3);
        Logger.err(this, "m");
        // Other code may still log during appStart, so only tags with Logger's prefix are ruled
        // out.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.tag, !item.tag.startsWith("Logger> "));
        }
    }

    private static ShadowLog.LogItem only(String tag) {
        // Fails unless the tag has exactly one entry.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertEquals(1, logs.size());
        return logs.get(0);
    }
}
