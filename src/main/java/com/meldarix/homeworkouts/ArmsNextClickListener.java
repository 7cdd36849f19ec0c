/*
 * Handles the arms screen's next control. On the last exercise it cancels the timer, opens the
 * completion screen and closes the workout, with no ad step. On any earlier exercise it moves to
 * the rest phase.
 */
package com.meldarix.homeworkouts;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.gym.listactivity.Complete;

class ArmsNextClickListener implements OnClickListener {

	final ARMSWorkouts workouts;

	ArmsNextClickListener(ARMSWorkouts workouts) {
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
			workouts.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
			workouts.finish();
		} else {
			workouts.showRest();
		}

	}
}
