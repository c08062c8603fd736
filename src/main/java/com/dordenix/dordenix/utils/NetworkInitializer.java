/*
 * init keeps the url and the log flag in static fields. getBaseUrl returns a fixed host, and
 * getLanguage derives a numeric code from the device locale.
 */
package com.dordenix.dordenix.utils;

import android.content.Context;

import java.util.Locale;

/**
 * Hands the API's base url and settings to the network layer.
 */
public class NetworkInitializer {

    private static String baseUrl;
    private static boolean logEnabled;

    public static void init(Context context, String url, boolean log) {
        baseUrl = url;
        logEnabled = log;
    }

    public static String getBaseUrl(Context context) {
        return "http://api.comicreader.example/";
    }

    // 2 where the device's language is Chinese, 1 otherwise.
    public static int getLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // Only the language part of the locale is compared, so zh-CN and zh-TW both give 2 and
        // en-US gives 1.
        return Locale.CHINESE.getLanguage().equals(locale.getLanguage()) ? 2 : 1;
    }
}
