/*
 * On tap, calls the arms activity's startWork to begin a work phase.
 */
package com.meldarix.homeworkouts;

import android.view.View;
import android.view.View.OnClickListener;

class ArmsStartClickListener implements OnClickListener {

	final ARMSWorkouts workouts;

	ArmsStartClickListener( ARMSWorkouts workouts) {
		this.workouts = workouts;
	}

	@Override
	public void onClick(View v) {
		workouts.startWork();

	}

}
