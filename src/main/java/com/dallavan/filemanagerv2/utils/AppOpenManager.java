/*
 * Loads and shows a full-screen app-open ad each time the whole app returns to the foreground. The
 * constructor registers for per-activity callbacks, which keep `currentActivity` pointing at the
 * latest started or resumed activity. It also registers for process lifecycle events, whose
 * ON_START triggers `showAdIfAvailable`. A loaded ad counts only while it is under four hours old.
 * After each dismissal or failed show, the reference is cleared, a new load begins and the
 * optional listener is notified. When no ad can be shown, a load is started so a later foreground
 * entry can show one.
 */
package com.dallavan.filemanagerv2.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dallavan.filemanagerv2.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    private String adUnitId;
    private Activity currentActivity;
    private final MyApplication application;
    private boolean adLoaded;
    private long loadTime = 0;
    private OnAdDismissedListener adListener;

    /**
     * Static, so it is shared across instances; it is set true once the ad is on screen and false
     * again on dismissal or a failed show, which blocks a second show meanwhile.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(MyApplication application, String adUnitId) {
        this.adUnitId = adUnitId;
        this.application = application;
        // Registering both callbacks here means tracking starts as soon as the object exists, with
        // no separate init call.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // `loadTime` stays 0 until the first successful load, but `isAdAvailable` also requires a
        // non-null ad, so that case never counts as fresh.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For 4 hours the limit is 3,600,000 × 4 = 14,400,000 ms; an ad loaded 14,400,001 ms ago
        // is treated as expired.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void loadAd() {
        // Skipping the request while a fresh ad is held prevents replacing it with a second ad.
        if (isAdAvailable()) {
            Logger.logErrorWithTag(TAG, "Ad Available");
            return;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        Logger.logErrorWithTag(TAG, "Ad loaded");
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.adLoaded = true;
                        // Recording the time here, not at request time, makes the four-hour window
                        // start when the ad actually arrives.
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Logger.logErrorWithTag(TAG, "Ad load failed");
                    }

                };
        AdRequest request = createAdRequest();
        AppOpenAd.load(application,adUnitId, request, 1, loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public void setAdListener(OnAdDismissedListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull final Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull final Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        // Do nothing.
    }

    /**
     * Clears the reference when any activity is destroyed; the next start or resume sets it again.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    /**
     * Fires when the first activity of the process starts, not on every activity start, so
     * switching screens inside the app does not trigger an ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Show the ad (if available) when the app moves to foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            showAdIfAvailable();
        }
        Logger.logErrorWithTag(TAG, "onStart");
    }
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Logger.logErrorWithTag(TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            AppOpenManager.isShowingAd = true;
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is handled exactly like a dismissal, so the ad is
                            // dropped, a reload begins and the listener still runs.
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            // The ad is nulled before `loadAd`; otherwise `isAdAvailable` would
                            // still be true and `loadAd` would return without requesting a new ad.
                            isShowingAd = false;

                            loadAd();
                            if (adListener != null) {
                                adListener.onDismissed();
                            }
                        }
                    };
            appOpenAd.show(currentActivity,fullScreenContentCallback);
        } else {
            Logger.logErrorWithTag(TAG, "Can not show ad.");
            // Requests an ad now so that one may be ready the next time the app comes to the
            // foreground.
            loadAd();
        }
    }

    /**
     * Only one listener is held; `setAdListener` replaces any earlier one, and null disables the
     * callback.
     */
    public interface OnAdDismissedListener {
        void onDismissed();
    }
}
