// Stand-in for Google Mobile Ads' NativeAd: only the nested Image type with its drawable getter.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        /** The image's drawable. */
        public abstract Drawable getDrawable();
    }
}
