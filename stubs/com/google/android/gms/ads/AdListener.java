/*
 * Stand-in for the Google Mobile Ads SDK's AdListener (play-services-ads): the ad service is not
 * reachable here and is not rebuilt. Only the callbacks this app overrides; each does nothing.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
