// Stand-in for the maker's banner-ad loader (com.dallavan.core): the builder accepts its settings and load() does nothing.
package com.dallavan.core;

import android.app.Activity;
import android.widget.FrameLayout;

public final class BannerAdLoader {

    private BannerAdLoader() {
    }

    public static BannerAdLoader with(Activity activity, FrameLayout container) {
        return new BannerAdLoader();
    }

    public BannerAdLoader adId(String adId) {
        return this;
    }

    public BannerAdLoader withAdUnit(String adUnitId) {
        return this;
    }

    public void load() {
    }
}
