/*
 * Ad callbacks for the ListLegs screen: a failed load asks the activity's adView to load its
 * adRequest again, and a successful load reveals the frame_adview container with an animation.
 */
package com.gym.listexercise;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.gym.moreapp.MoreAppAdListener;
import com.meldarix.homeworkouts.R;

class LegsAdListener extends MoreAppAdListener
{

	final ListLegs activity;

	LegsAdListener(ListLegs listlegs, Context context)
	{
		super(context);
		activity = listlegs;
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		// The stored request is sent again on every failure, so loading keeps retrying until an ad
		// arrives.
		activity.adView.loadAd(activity.adRequest);
	}

	@Override
	public void onAdLoaded()
	{
		FrameLayout framelayout = activity.findViewById(R.id.frame_adview);
		// The frame slides in from the bottom.
		framelayout.setVisibility(View.VISIBLE);
		framelayout.startAnimation(AnimationUtils.makeInChildBottomAnimation(activity.adView.getContext()));
	}
}
