package com.gym.moreapp;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * this class to create interstitial simple
 * 
 *
 */
public class InterstitialAdLoader {
    /**
     * Starts loading at once and returns before loading finishes, so the ad may not be ready to
     * show yet.
     */
    public static InterstitialAd createInterstitialAd(Context context) {
        // Create an interstitial ad
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        // Add a listener, this is necessary to know when the ad has been dismissed
        interstitialAd.setAdListener(new ReloadAdListener(interstitialAd));

        // Requests tied to this test device ID receive test ads on that device.
        AdRequest request = new AdRequest.Builder()
        .addTestDevice("YOUR_TEST_DEVICE_ID")
        .build();

        interstitialAd.loadAd(request);

        return interstitialAd;
    }
}
