/*
 * Runnable that moves LegsWorkouts to the opposite phase when it runs: rest if workPhase is set,
 * otherwise work.
 */
package com.meldarix.homeworkouts;

class LegsWorkoutsDelayedTask implements Runnable {
    final LegsWorkouts workouts;

    LegsWorkoutsDelayedTask(LegsWorkouts legsWorkouts) {
        this.workouts = legsWorkouts;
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
