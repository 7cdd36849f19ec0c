/*
 * Runnable that moves the abs workout one phase on: rest after work, otherwise the next work
 * phase.
 */
package com.meldarix.homeworkouts;

class AbsPhaseRunner implements Runnable {

	final ABSWorkouts workouts;


	AbsPhaseRunner( ABSWorkouts workouts) {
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
