/*
 * Every Robolectric test here calls this helper before its checks, and the helper also reads back
 * the Logcat lines captured by ShadowLog.
 */
package com.dordenix.dordenix;

import com.dordenix.dordenix.base.App;
import com.dordenix.dordenix.utils.SettingsStore;
import com.dordenix.network.user.UserManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Starts the test's App again as a new process would: the settings are opened afresh on this
 * test's files, nobody is logged in and the log is empty. Static state otherwise outlives a test.
 */
public final class AppRestart {

    public static App restart() throws Exception {
        // prefs is SettingsStore's private static field, reached by reflection. Renaming that
        // field makes this line throw NoSuchFieldException.
        Field prefs = SettingsStore.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
        UserManager.setUser(null);
        // The log is cleared before onCreate so that lastLog sees only the lines this start
        // writes.
        ShadowLog.clear();
        App app = (App) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    public static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Gives null when the tag has no lines, and otherwise the newest line, which ShadowLog
        // keeps last.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }
}
