/*
 * Checks App's start-up under Robolectric. The manifest names App, its statics are set, both cache
 * ratios follow memory and screen width, and the device id is logged and kept across restarts.
 */
package com.dordenix.dordenix.base;

import static com.dordenix.dordenix.AppRestart.lastLog;
import static com.dordenix.dordenix.AppRestart.restart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;

import com.dordenix.dordenix.utils.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheManifestThroughItsLastStep() throws Exception {
        // Robolectric builds and starts the application class named in the manifest before the
        // test runs, so App's first onCreate has already happened.
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof App);
        assertSame(application, App.getInstance());
        assertNotNull(App.getTransferUtility());
        // Robolectric's device reports no memory and is 320 px wide.
        assertEquals(0.4, AppConstant.memoryCacheRatio, 0);
        assertEquals(0.9, AppConstant.screenCacheRatio, 0);

        restart();
        String logged = lastLog("Dordenix");
        assertTrue(logged.startsWith("unique id:"));
        String deviceId = logged.substring("unique id:".length());
        // Parsing the id and printing it back matches only if it is a UUID in canonical lower-case
        // form.
        assertEquals(deviceId, UUID.fromString(deviceId).toString());
        restart();
        // The second start clears the prefs field but not the file, so the id written by the first
        // start is read back.
        assertEquals("unique id:" + deviceId, lastLog("Dordenix"));
    }

    @Test
    public void cacheRatiosFollowMemoryAndScreenWidth() throws Exception {
        App app = restart();
        ActivityManager am = (ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // Each memory size pairs with the ratio at the same index, and at this width both ratios
        // are expected to equal that ratio.
        long[] totalMem = {1403406336L, 2806812672L, 4000000000L, 6002786304L};
        double[] ratio = {0.4, 0.5, 0.6, 0.8};
        // At mdpi one dp is one pixel, so the screen is 1080 px wide.
        RuntimeEnvironment.setQualifiers("w1080dp-mdpi");
        for (int i = 0; i < totalMem.length; i++) {
            memoryInfo.totalMem = totalMem[i];
            shadowOf(am).setMemoryInfo(memoryInfo);
            app.onCreate();
            assertEquals(ratio[i], AppConstant.memoryCacheRatio, 0);
            assertEquals(ratio[i], AppConstant.screenCacheRatio, 0);
        }
        // This is one dp narrower, and the last memory info is still set. The memory ratio keeps
        // 0.8 while the screen ratio goes to 0.9, as on the default 320 px screen.
        RuntimeEnvironment.setQualifiers("w1079dp");
        app.onCreate();
        assertEquals(0.8, AppConstant.memoryCacheRatio, 0);
        assertEquals(0.9, AppConstant.screenCacheRatio, 0);
    }
}
