/*
 * Runnable that moves the chest workout one phase on: rest after work, otherwise the next work
 * phase.
 */
package com.meldarix.homeworkouts;

class ChestPhaseRunner implements Runnable {

	final ChestWorkouts workouts;

	ChestPhaseRunner( ChestWorkouts workouts) {
		this.workouts = workouts;
	}

	@Override
	public void run() {
		if (workouts.isWorking) {
			workouts.showRest();
		} else {
			workouts.startWork();
		}
	}
}
