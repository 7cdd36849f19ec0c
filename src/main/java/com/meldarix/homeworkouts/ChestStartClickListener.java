/*
 * Click handler that begins a chest work phase by calling startWork on the ChestWorkouts activity
 * it holds.
 */
package com.meldarix.homeworkouts;

import android.view.View;

class ChestStartClickListener implements View.OnClickListener {
    final ChestWorkouts workouts;

    ChestStartClickListener(ChestWorkouts chestWorkouts) {
        this.workouts = chestWorkouts;
    }

    @Override
    public void onClick(View v) {
        this.workouts.startWork();
    }
}
