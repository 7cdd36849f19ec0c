/*
 * Receives ad lifecycle callbacks and keeps the Context it was built with; every callback body
 * does nothing.
 */
package com.gym.moreapp;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class MoreAppAdListener extends AdListener
{
     
    private Context context;
 
    // Constructor with context parameter
    public MoreAppAdListener(Context context)
    {
        this.context = context;
    }
     
    @Override
    public void onAdClosed() {
    }
 
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code reaches the default branch, so a failed load is ignored.
        switch (errorCode) {
        default:
            break;
        }
 
    }
 
    @Override
    public void onAdLeftApplication() {
 
    }
 
    @Override
    public void onAdLoaded() {
 
    }
 
    @Override
    public void onAdOpened() {
 
    }
}
