// Stand-in for the maker's native-ad loader (com.dallavan.core): it never loads or shows an ad;
// load() reports failure to the listener, so the caller hides the empty ad container.
package com.dallavan.core;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdLoader {

    /** Error code passed to {@link AdListener#onAdFailed(int)}: no ad in this build. */
    private static final int ERROR_NO_AD = 0;

    private AdListener listener;

    NativeAdLoader() {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onAdFailed(ERROR_NO_AD);
        }
    }

    public interface AdListener {
        void onAdLoaded();

        void onAdFailed(int errorCode);
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder container(FrameLayout container) {
            return this;
        }

        public Builder layout(int layoutId) {
            return this;
        }

        public Builder adId(String adId) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader();
        }
    }
}
