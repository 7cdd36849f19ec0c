/*
 * Click handler that skips ahead from the current exercise in GeneralWorkouts. On the last
 * exercise, where currentIndex equals exerciseCount minus one, it cancels any running timer, opens
 * Complete with a slide animation and finishes the activity. On any earlier exercise it moves to
 * the rest phase.
 */
package com.meldarix.homeworkouts;

import android.content.Intent;
import android.view.View;

import com.gym.listactivity.Complete;

class GeneralWorkoutsNextClickListener implements View.OnClickListener {
    final GeneralWorkouts workouts;

    GeneralWorkoutsNextClickListener(GeneralWorkouts generalWorkouts) {
        this.workouts = generalWorkouts;
    }

    @Override
    public void onClick(View v) {
        if (this.workouts.currentIndex == this.workouts.exerciseCount - 1) {
            if (this.workouts.timer != null) {
                this.workouts.timer.cancel();
            }
            Intent i = new Intent(this.workouts, Complete.class);
            this.workouts.startActivity(i);
            this.workouts.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            this.workouts.finish();
            return;
        }
        this.workouts.showRestPhase();
    }
}
