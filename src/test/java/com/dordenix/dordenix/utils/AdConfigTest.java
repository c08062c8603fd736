/*
 * Checks that ads show to everyone but a VIP user, and that every ad id is the KissManga one,
 * including the id MobileAds was started with during App's start.
 */
package com.dordenix.dordenix.utils;

import static com.dordenix.dordenix.AppRestart.lastLog;
import static com.dordenix.dordenix.AppRestart.restart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordenix.network.entity.UserEntity;
import com.dordenix.network.user.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    @Before
    public void start() throws Exception {
        // A fresh start for each test, so no user is left over and the log holds only this start's
        // lines.
        restart();
    }

    @Test
    public void adsShowToAllButVipUsers() {
        assertTrue(AdConfig.shouldShowAds());
        UserEntity user = new UserEntity();
        UserManager.setUser(user);
        assertTrue(AdConfig.shouldShowAds());
        // The flag is set on the object UserManager already holds, so no second setUser call is
        // needed.
        user.setVip(true);
        assertFalse(AdConfig.shouldShowAds());
    }

    @Test
    public void adIdsAreTheKissMangaOnes() {
        assertEquals(AppConstant.getKissMangaBannerId(), AdConfig.getBannerId());
        assertEquals(AppConstant.getKissMangaRewardId(), AdConfig.getRewardId());
        assertEquals(AppConstant.getKissMangaAdsId(), AdConfig.getAdsId());
        // MobileAds here is the stub, which logs its app id under this tag.
        assertEquals("initialized with app id " + AppConstant.getKissMangaAdsId(), lastLog("MobileAds"));
    }
}
