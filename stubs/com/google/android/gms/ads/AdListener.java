/*
 * Plain stand-in for the Google Mobile Ads listener. Its methods do nothing by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
