// Stand-in for the maker's interstitial-ad manager (com.dallavan.core): every call does nothing, no ad is shown.
package com.dallavan.core;

import android.content.Context;

public final class AdManager {

    private AdManager() {
    }

    public static void init(Context context, String adUnitId) {
    }

    public static void showAd() {
    }

    public static void showAdAfter(int count) {
    }

    public static void showInterstitial(int count) {
    }
}
