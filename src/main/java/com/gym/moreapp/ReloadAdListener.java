package com.gym.moreapp;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * An ad listener that will reload an interstitial when it closes
 * 
 *
 */
class ReloadAdListener extends AdListener {
    /**
     * The same instance is reloaded after each close, so one listener serves one ad.
     */
    private final InterstitialAd ad;

    ReloadAdListener(InterstitialAd interstitial) {
        this.ad = interstitial;
    }

    @Override
    public void onAdClosed() {
        // This is where we setup another ad request. Note that we don't check if another load has been performed somewhere else before loading.

        AdRequest request = new AdRequest.Builder()
        .addTestDevice("YOUR_TEST_DEVICE_ID")
        .build();
        // Loads the next ad as soon as this one closes, so a later show has one ready.
        ad.loadAd(request);
    }
}
