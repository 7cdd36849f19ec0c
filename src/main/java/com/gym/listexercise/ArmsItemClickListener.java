/*
 * Starts the screen held in the given intent for a tapped arms list row, passing the row index
 * under "arms_position", and may follow it with an interstitial ad.
 */
package com.gym.listexercise;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldarix.homeworkouts.R;

class ArmsItemClickListener
	implements AdapterView.OnItemClickListener
{

	final ListArms activity;
	private final Intent intent;

	ArmsItemClickListener(ListArms listarms, Intent intent)
	{
		activity = listarms;
		this.intent = intent;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		intent.putExtra("arms_position", position);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		// Only for row 5, and only when the activity holds an interstitial that has finished
		// loading; it is shown after the next screen is started.
		if(position == 5 && activity.interstitialAd != null && activity.interstitialAd.isLoaded())
			activity.interstitialAd.show();
	}
}
