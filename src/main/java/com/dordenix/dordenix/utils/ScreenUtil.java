/*
 * The width comes from the context's resources, so it follows the current orientation of that
 * context.
 */
package com.dordenix.dordenix.utils;

import android.content.Context;

public class ScreenUtil {

    // The display's width in pixels.
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
