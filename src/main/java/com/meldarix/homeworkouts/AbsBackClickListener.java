/*
 * Forwards a tap on the abs workout's back control to the activity's own back-press handling.
 */
package com.meldarix.homeworkouts;

import android.view.View;
import android.view.View.OnClickListener;

class AbsBackClickListener implements OnClickListener {

	final ABSWorkouts workouts;

	AbsBackClickListener( ABSWorkouts workouts) {
		this.workouts = workouts;
	}

	@Override
	public void onClick(View v) {
		workouts.onBackPressed();
	}

}
