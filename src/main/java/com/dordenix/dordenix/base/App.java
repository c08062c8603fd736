/*
 * Sets up process-wide services at application start and exposes the application object and the S3
 * transfer client through static accessors. onCreate publishes the instance first. It then runs
 * service setup (preferences, S3 config, networking and cache sizing), the S3 transfer client, ads
 * and bundled emoji support, and finally logs the device id. The cache ratios written into
 * AppConstant and the statically held TransferUtility are shared with the rest of the app, so they
 * hold defaults or null until onCreate has run.
 */
package com.dordenix.dordenix.base;

import android.app.ActivityManager;
import android.support.multidex.MultiDexApplication;
import android.support.text.emoji.EmojiCompat;
import android.support.text.emoji.bundled.BundledEmojiCompatConfig;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.google.android.gms.ads.MobileAds;
import com.dordenix.dordenix.utils.AdConfig;
import com.dordenix.dordenix.utils.AppConstant;
import com.dordenix.dordenix.utils.DeviceIdHelper;
import com.dordenix.dordenix.utils.LogUtil;
import com.dordenix.dordenix.utils.NetworkInitializer;
import com.dordenix.dordenix.utils.ScreenUtil;
import com.dordenix.dordenix.utils.SettingsStore;
import com.dordenix.network.NetworkConfig;
import com.dordenix.network.S3Init;

public class App extends MultiDexApplication {
    /**
     * Assigned in onCreate and null before that, so static callers such as
     * LinkBuilder.getCategoryUrl depend on the application having been created.
     */
    public static App instance;
    private static TransferUtility transferUtility;
    /**
     * Starts false and changes only through setReady; this class never sets it itself.
     */
    private boolean ready = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any init step so that code reached from those steps can use App.instance.
        instance = this;
        initServices();
        initS3();
        initAds();
        initPlaceholder();
        EmojiCompat.init(new BundledEmojiCompatConfig(this));
        LogUtil.log("unique id:" + DeviceIdHelper.getDeviceId(this));
    }

    private void initPlaceholder() {
    }

    private void initAds() {
        MobileAds.initialize(this, AdConfig.getAdsId());
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
         this.ready = ready;
    }

    private void initServices() {
        S3Init.init(this,
                AppConstant.getS3EndPoint(),
                AppConstant.getSalt(), false,
                "google-mangareader");
        // Must precede the PicProxy read below, because until initPrefs runs readBoolean returns
        // false whatever is stored.
        SettingsStore.initPrefs(this);
        S3Init.setPicProxy(SettingsStore.readBoolean("PicProxy"));
        NetworkInitializer.init(this,
                NetworkInitializer.getBaseUrl(this),
                true);
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // If the service is unavailable, both ratios keep whatever defaults AppConstant holds.
        if (am != null) {
            // Scale cache ratios by total device memory and screen width
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memoryInfo);
            // Thresholds are compared against total RAM in bytes. For example, a totalMem of
            // 2,000,000,000 fails the first test, passes the second and gets 0.5, while anything
            // between the second and third thresholds gets 0.6.
            if (memoryInfo.totalMem <= 1403406336) {
                AppConstant.memoryCacheRatio = 0.4;
            } else if (memoryInfo.totalMem <= 2806812672L) {
                AppConstant.memoryCacheRatio = 0.5;
            } else if (memoryInfo.totalMem >= 6002786304L) {
                AppConstant.memoryCacheRatio = 0.8;
            } else {
                AppConstant.memoryCacheRatio = 0.6;
            }
            // Narrow screens get a fixed ratio: a width of 720 yields 0.9, while a width of 1080
            // or more reuses the memory ratio just chosen.
            if(ScreenUtil.getScreenWidth(this) < 1080){
                AppConstant.screenCacheRatio = 0.9;
            }else {
                AppConstant.screenCacheRatio = AppConstant.memoryCacheRatio;
            }
        }
    }

    private void initS3() {
        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                getApplicationContext(),
                AppConstant.getS3IdentityPoolId(), // Identity pool ID
                Regions.AP_SOUTHEAST_1 // Region
        );

        AmazonS3 s3 = new AmazonS3Client(credentialsProvider);
        s3.setRegion(Region.getRegion(Regions.AP_SOUTHEAST_1));

        // Stored statically so getTransferUtility can hand it out, and also wrapped for
        // NetworkConfig below.
        transferUtility = TransferUtility.builder()
                .s3Client(s3)
                .context(this)
                .build();

        NetworkConfig.setTransferClient(NetworkConfig.TransferClient.create(this, transferUtility));

    }

    public static TransferUtility getTransferUtility(){
        return transferUtility;
    }

    public static App getInstance() {
        return instance;
    }


}
