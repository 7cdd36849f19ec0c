/*
 * Click handler that begins a work phase in GeneralWorkouts by calling showWorkPhase when its view
 * is tapped.
 */
package com.meldarix.homeworkouts;

import android.view.View;

class GeneralWorkoutsStartClickListener implements View.OnClickListener {
    final GeneralWorkouts workouts;

    GeneralWorkoutsStartClickListener(GeneralWorkouts generalWorkouts) {
        this.workouts = generalWorkouts;
    }

    @Override
    public void onClick(View v) {
        this.workouts.showWorkPhase();
    }
}
