// Stand-in for Google Mobile Ads' UnifiedNativeAd, keeping the obfuscated getter names the tree calls.
// Nothing creates one: the ad lists (com.dallavan.core) are always empty.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    /** Headline. */
    public abstract String i();

    /** Call to action. */
    public abstract String g();

    /** Icon, or null. */
    public abstract NativeAd.Image j();

    /** Star rating, or null. */
    public abstract Double q();

    /** Advertiser, or null. */
    public abstract String e();
}
