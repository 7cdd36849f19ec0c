/*
 * Handles the abs screen's next control. On the last exercise it cancels the timer, opens the
 * completion screen, shows the interstitial ad if it is loaded, and closes the workout. Otherwise
 * it moves to the rest phase.
 */
package com.meldarix.homeworkouts;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.gym.listactivity.Complete;

class AbsNextClickListener implements OnClickListener {

	final ABSWorkouts workouts;

	AbsNextClickListener(ABSWorkouts workouts) {
		this.workouts = workouts;
	}



	@Override
	public void onClick(View v) {
		if (workouts.currentIndex == workouts.exerciseCount - 1) {
			if (workouts.timer != null) {
				workouts.timer.cancel();
			}
			Intent intent = new Intent(workouts, Complete.class);
			workouts.startActivity(intent);
			workouts.overridePendingTransition(R.anim.anim_slide_in_left,
					R.anim.anim_slide_out_left);
			// The ad is shown only when it exists and has loaded, so a missing or pending ad is
			// skipped.
			if(workouts.interstitialAd != null && workouts.interstitialAd.isLoaded()){
				workouts.interstitialAd.show();
			}
			
			workouts.finish();
		} else {
			workouts.showRest();
		}

	}
}
