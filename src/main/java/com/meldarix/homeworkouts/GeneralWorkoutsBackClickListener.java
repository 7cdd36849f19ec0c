/*
 * Click handler that makes a back control in GeneralWorkouts act like the system back button by
 * calling onBackPressed.
 */
package com.meldarix.homeworkouts;

import android.view.View;

class GeneralWorkoutsBackClickListener implements View.OnClickListener {
    final GeneralWorkouts workouts;

    GeneralWorkoutsBackClickListener(GeneralWorkouts generalWorkouts) {
        this.workouts = generalWorkouts;
    }

    @Override
    public void onClick(View v) {
        this.workouts.onBackPressed();
    }
}
