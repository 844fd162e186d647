// Stand-in for Google Mobile Ads' UnifiedNativeAd: the getters the tree calls.
// Nothing creates one: the ad lists (com.dallavan.core) are always empty.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    /** Headline. */
    public abstract String getHeadline();

    /** Call to action. */
    public abstract String getCallToAction();

    /** Icon, or null. */
    public abstract NativeAd.Image getIcon();

    /** Star rating, or null. */
    public abstract Double getStarRating();

    /** Advertiser, or null. */
    public abstract String getAdvertiser();
}
