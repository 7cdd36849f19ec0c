/*
 * Forwards a tap on the arms workout's back control to the activity's own back-press handling.
 */
package com.meldarix.homeworkouts;

import android.view.View;
import android.view.View.OnClickListener;

class ArmsBackClickListener implements OnClickListener {

	final ARMSWorkouts workouts;

	ArmsBackClickListener( ARMSWorkouts workouts) {
		this.workouts = workouts;

	}

	@Override
	public void onClick(View v) {
		workouts.onBackPressed();
	}

}
