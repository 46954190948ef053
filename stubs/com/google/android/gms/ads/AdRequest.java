/*
 * Plain stand-in for the Google Mobile Ads request, since no machine here reaches the ad servers.
 * A request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
