/*
 * Starts the screen held in the given intent for a tapped legs row, storing the index under
 * "legs_position", which LegsExercise reads as its starting page, and may show an interstitial.
 */
package com.gym.listexercise;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldarix.homeworkouts.R;

class LegsItemClickListener
	implements AdapterView.OnItemClickListener
{

	final ListLegs activity;
	private final Intent intent;

	LegsItemClickListener(ListLegs listlegs, Intent intent)
	{
		activity = listlegs;
		this.intent = intent;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		intent.putExtra("legs_position", position);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		// Only rows 3 and 18 trigger this, and only when a loaded interstitial is present; it is
		// shown after the exercise screen starts.
		if((position == 3 || position == 18) && activity.interstitialAd != null && activity.interstitialAd.isLoaded())
			activity.interstitialAd.show();
	}
}
