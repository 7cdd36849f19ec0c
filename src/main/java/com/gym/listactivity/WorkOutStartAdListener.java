/*
 * Handles banner ad events for ListWorkOutStart. A failed load requests again at once with the
 * activity's own AdRequest. A successful load makes the ad frame visible and slides it in from the
 * bottom.
 */
package com.gym.listactivity;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.gym.moreapp.MoreAppAdListener;
import com.meldarix.homeworkouts.R;

class WorkOutStartAdListener extends MoreAppAdListener {
 final    ListWorkOutStart activity;
    WorkOutStartAdListener(ListWorkOutStart activity, Context context) {
        super(context);
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The retry goes through the activity's fields, so loadAd must have set them first.
        activity.adView.loadAd(activity.adRequest);
    }

    @Override
    public void onAdLoaded() {
        FrameLayout f = activity.findViewById(R.id.frame_adview);
        f.setVisibility(View.VISIBLE);

        f.startAnimation(AnimationUtils.makeInChildBottomAnimation(activity.adView.getContext()));


    }
}
