/*
 * Click handler that routes a back control in LegsWorkouts to onBackPressed, just as the system
 * back button does.
 */
package com.meldarix.homeworkouts;

import android.view.View;

class LegsWorkoutsBackClickListener implements View.OnClickListener {
    final LegsWorkouts workouts;

    LegsWorkoutsBackClickListener(LegsWorkouts legsWorkouts) {
        this.workouts = legsWorkouts;
    }

    @Override
    public void onClick(View v) {
        this.workouts.onBackPressed();
    }
}
