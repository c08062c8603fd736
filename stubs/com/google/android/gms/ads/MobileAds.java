/*
 * Stand-in for the Google Mobile Ads SDK, whose ad service is not rebuilt here: initialize keeps
 * the app id that it is given and logs it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    private static String appId;

    /**
     * Ignores context, which the real SDK needs.
     */
    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
        Log.i("MobileAds", "initialized with app id " + appId);
    }
}
