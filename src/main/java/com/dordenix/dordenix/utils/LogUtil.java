/*
 * Sends debug messages to Logcat under the single tag Dordenix, which AppStartTest reads back.
 */
package com.dordenix.dordenix.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "Dordenix";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
