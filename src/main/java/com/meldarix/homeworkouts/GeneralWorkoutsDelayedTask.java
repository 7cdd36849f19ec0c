/*
 * Runnable that moves GeneralWorkouts to the opposite phase when it runs: rest if workPhase is
 * set, otherwise a work phase.
 */
package com.meldarix.homeworkouts;

class GeneralWorkoutsDelayedTask implements Runnable {
    final GeneralWorkouts workouts;

    GeneralWorkoutsDelayedTask(GeneralWorkouts generalWorkouts) {
        this.workouts = generalWorkouts;
    }

    @Override
    public void run() {
        if (this.workouts.workPhase) {
            this.workouts.showRestPhase();
        } else {
            this.workouts.showWorkPhase();
        }
    }
}
