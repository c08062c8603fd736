/*
 * init and setPicProxy write separate static fields. The proxy flag therefore keeps its value
 * across a later init, and it stays false if it is never set.
 */
package com.dordenix.network;

import android.content.Context;

/**
 * Keeps the image layer's settings: its S3 end point, salt, channel and whether pictures go
 * through the proxy.
 */
public class S3Init {

    private static Context appContext;
    private static String endPoint;
    private static String salt;
    private static boolean debug;
    private static String channel;
    private static boolean picProxy;

    public static void init(Context context, String s3EndPoint, String s3Salt, boolean isDebug,
            String channelName) {
        // The application context lives as long as the process, so keeping it in a static field
        // holds no activity alive.
        appContext = context.getApplicationContext();
        endPoint = s3EndPoint;
        salt = s3Salt;
        debug = isDebug;
        channel = channelName;
    }

    public static void setPicProxy(boolean enabled) {
        picProxy = enabled;
    }
}
