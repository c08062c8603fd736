/*
 * Reads DeviceId from SettingsStore and writes a new random UUID there only when that read is
 * empty. AppStartTest sees the same id logged on two starts.
 */
package com.dordenix.dordenix.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdHelper {

    /**
     * A random UUID made on the first call and kept in the settings, so later calls and restarts
     * give the same id. SettingsStore must be open, as App opens it before this.
     */
    public static String getDeviceId(Context context) {
        String id = SettingsStore.readString("DeviceId");
        // isEmpty catches both null and the empty string, and the empty string is what
        // SettingsStore.readString gives for an unset key.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            SettingsStore.writeString("DeviceId", id);
        }
        return id;
    }
}
