/*
 * On tap, calls the abs activity's startWork to begin a work phase.
 */
package com.meldarix.homeworkouts;

import android.view.View;
import android.view.View.OnClickListener;

class AbsStartClickListener implements OnClickListener {

	final ABSWorkouts workouts;

	AbsStartClickListener( ABSWorkouts workouts) {
		this.workouts = workouts;
	}

	@Override
	public void onClick(View v) {
		workouts.startWork();

	}

}
