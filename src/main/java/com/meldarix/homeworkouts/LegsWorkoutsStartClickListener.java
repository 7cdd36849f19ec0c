/*
 * Click handler that begins a work phase in LegsWorkouts by calling showWorkPhase when its view is
 * tapped.
 */
package com.meldarix.homeworkouts;

import android.view.View;

class LegsWorkoutsStartClickListener implements View.OnClickListener {
    final LegsWorkouts workouts;

    LegsWorkoutsStartClickListener(LegsWorkouts legsWorkouts) {
        this.workouts = legsWorkouts;
    }

    @Override
    public void onClick(View v) {
        this.workouts.showWorkPhase();
    }
}
