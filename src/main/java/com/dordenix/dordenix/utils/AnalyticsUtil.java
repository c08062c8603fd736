/*
 * Stores the given user id on the analytics instance passed in, always under the fixed user
 * property name userId.
 */
package com.dordenix.dordenix.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtil {

    // Sets the user's id as an analytics user property.
    public static void setUserProperty(FirebaseAnalytics analytics, String userId) {
        analytics.setUserProperty("userId", userId);
    }
}
