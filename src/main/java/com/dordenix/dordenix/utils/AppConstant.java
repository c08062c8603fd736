/*
 * Every getter returns a literal, so none of them depends on state or on call order. Only the two
 * ratio fields change while the app runs.
 */
package com.dordenix.dordenix.utils;

/**
 * Service addresses, keys and tunables. The values are placeholders: hosts under the .example
 * domain and Google's published sample AdMob ids, which serve only test ads.
 */
public class AppConstant {

    /**
     * One banner unit shared by all three brand getters, so each brand shows the same banner ad
     * unit.
     */
    private static final String SAMPLE_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String SAMPLE_REWARD_ID = "ca-app-pub-3940256099942544/5224354917";
    /**
     * This is the app id, not an ad unit. AdConfigTest checks that MobileAds is started with the
     * KissManga getter's value, which is this one.
     */
    private static final String SAMPLE_ADS_ID = "ca-app-pub-3940256099942544~3347511713";

    // Share of the image caches' budgets; App scales both to the device at start.
    public static double memoryCacheRatio = 0.6;
    /**
     * After start-up AppStartTest sees values from 0.4 to 0.9, for example 0.9 on a 320 px wide
     * screen, so 0.6 holds only until App overwrites them.
     */
    public static double screenCacheRatio = 0.6;

    public static String getS3EndPoint() {
        return "http://s3.comicreader.example/";
    }

    public static String getSalt() {
        return "comicreader-placeholder-salt";
    }

    public static String getS3IdentityPoolId() {
        return "ap-southeast-1:00000000-0000-0000-0000-000000000000";
    }

    public static String getDordeNixBannerId() {
        return SAMPLE_BANNER_ID;
    }

    /**
     * The Mangago and KissManga getters return the same constants as the DordeNix ones, so
     * switching brand changes no id.
     */
    public static String getMangagoBannerId() {
        return SAMPLE_BANNER_ID;
    }

    public static String getKissMangaBannerId() {
        return SAMPLE_BANNER_ID;
    }

    public static String getDordeNixRewardId() {
        return SAMPLE_REWARD_ID;
    }

    public static String getMangagoRewardId() {
        return SAMPLE_REWARD_ID;
    }

    public static String getKissMangaRewardId() {
        return SAMPLE_REWARD_ID;
    }

    public static String getDordeNixAdsId() {
        return SAMPLE_ADS_ID;
    }

    public static String getMangagoAdsId() {
        return SAMPLE_ADS_ID;
    }

    public static String getKissMangaAdsId() {
        return SAMPLE_ADS_ID;
    }
}
