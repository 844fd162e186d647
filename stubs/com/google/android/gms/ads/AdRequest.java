// Stand-in for Google Mobile Ads' AdRequest: only the empty builder the tree uses (AppOpenManager).
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
