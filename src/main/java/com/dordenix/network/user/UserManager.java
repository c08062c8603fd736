/*
 * The user lives in one static field shared by the whole process. AppRestart clears it with
 * setUser(null) between tests.
 */
package com.dordenix.network.user;

import com.dordenix.network.entity.UserEntity;

/**
 * Holds the logged-in user. Login hands the user in through setUser; null means nobody is logged
 * in.
 */
public class UserManager {

    private static UserEntity user;

    public static UserEntity getUser() {
        return user;
    }

    public static void setUser(UserEntity loggedIn) {
        user = loggedIn;
    }

    /**
     * A null user counts as non-VIP, and AdConfigTest relies on this to see ads before anyone logs
     * in.
     */
    public static boolean isVip() {
        return user != null && user.isVip();
    }
}
