/*
 * Decides whether ads appear and which ad unit ids to request. Ads show only for users that
 * UserManager does not report as VIP, and each getter returns one id from AppConstant, picked by a
 * chain of fixed string comparisons.
 */
package com.dordenix.dordenix.utils;

import com.dordenix.network.user.UserManager;

public class AdConfig {

    public static boolean shouldShowAds() {
        // Negates the VIP flag, so a VIP user sees no ads.
        return !UserManager.isVip();
    }

    // The ad unit ids are chosen by the application id this build was made for.
    public static String getBannerId() {
        String id = "";
        // Both sides of every comparison are literals, so only the third one matches and the
        // KissManga banner id is returned.
        if ("com.dordenix.kissmanga".equals("com.dordenix.dordenix")) {
            id = AppConstant.getDordeNixBannerId();
        } else if ("com.dordenix.kissmanga".equals("com.dordenix.mangaox")) {
            id = AppConstant.getMangagoBannerId();
        } else if ("com.dordenix.kissmanga".equals("com.dordenix.kissmanga")) {
            id = AppConstant.getKissMangaBannerId();
        }

        return id;
    }

    public static String getRewardId() {
        // Uses the same selection as the banner id, so the KissManga reward id is returned.
        String id = "";
        if ("com.dordenix.kissmanga".equals("com.dordenix.dordenix")) {
            id = AppConstant.getDordeNixRewardId();
        } else if ("com.dordenix.kissmanga".equals("com.dordenix.mangaox")) {
            id = AppConstant.getMangagoRewardId();
        } else if ("com.dordenix.kissmanga".equals("com.dordenix.kissmanga")) {
            id = AppConstant.getKissMangaRewardId();
        }

        return id;
    }

    public static String getAdsId() {
        // Again only the third branch is taken, returning the KissManga ads id.
        String id = "";
        if ("com.dordenix.kissmanga".equals("com.dordenix.dordenix")) {
            id = AppConstant.getDordeNixAdsId();
        } else if ("com.dordenix.kissmanga".equals("com.dordenix.mangaox")) {
            id = AppConstant.getMangagoAdsId();
        } else if ("com.dordenix.kissmanga".equals("com.dordenix.kissmanga")) {
            id = AppConstant.getKissMangaAdsId();
        }

        return id;
    }
}
