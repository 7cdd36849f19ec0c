/*
 * Ad callbacks for the ListArms screen: a failed load asks adView to load the activity's adRequest
 * again, and a successful load shows the frame_adview container.
 */
package com.gym.listexercise;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.gym.moreapp.MoreAppAdListener;
import com.meldarix.homeworkouts.R;

class ArmsAdListener extends MoreAppAdListener {

	final ListArms activity;

	ArmsAdListener(ListArms listarms, Context context) {
		super(context);
		activity = listarms;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// The stored request is reused, so every failure leads straight to another load attempt.
		activity.adView.loadAd(activity.adRequest);
	}

	@Override
	public void onAdLoaded() {
		FrameLayout framelayout = activity.findViewById(R.id.frame_adview);
		// The frame is revealed only on a successful load and then slides in from the bottom.
		framelayout.setVisibility(View.VISIBLE);
		framelayout.startAnimation(AnimationUtils.makeInChildBottomAnimation(activity.adView
				.getContext()));
	}
}
