// Stand-in for the maker's native-ad store (com.dallavan.core): it never holds an ad, so every list is empty.
package com.dallavan.core;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public final class AdsProvider {

    private static final AdsProvider INSTANCE = new AdsProvider();

    private AdsProvider() {
    }

    public static AdsProvider getInstance() {
        return INSTANCE;
    }

    public List<UnifiedNativeAd> getAds() {
        return new ArrayList<>();
    }

    public List<UnifiedNativeAd> getNativeAds() {
        return new ArrayList<>();
    }

    public List<UnifiedNativeAd> getAdUnits() {
        return new ArrayList<>();
    }
}
