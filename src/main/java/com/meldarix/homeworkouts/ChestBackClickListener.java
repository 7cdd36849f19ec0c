/*
 * Forwards a tap on the chest workout's back control to the activity's own back-press handling.
 */
package com.meldarix.homeworkouts;

import android.view.View;
import android.view.View.OnClickListener;

class ChestBackClickListener implements OnClickListener {

	final ChestWorkouts workouts;

	ChestBackClickListener( ChestWorkouts workouts) {
		this.workouts = workouts;
	}

	@Override
	public void onClick(View v) {
		workouts.onBackPressed();
	}

}
