/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest (play-services-ads): the ad service is not
 * reachable here and is not rebuilt. Only the members this app calls.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "emulator";

    AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
