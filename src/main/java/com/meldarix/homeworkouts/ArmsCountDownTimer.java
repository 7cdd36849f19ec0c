/*
 * Drives the countdown on the arms workout screen. Each tick rewrites the timer text. When the
 * timer finishes, it either ends the session or moves between work and rest, reading and calling
 * into the ARMSWorkouts instance it was built with.
 */
package com.meldarix.homeworkouts;

import android.content.Intent;
import android.os.CountDownTimer;

import com.gym.listactivity.Complete;

class ArmsCountDownTimer extends CountDownTimer {

	final ARMSWorkouts workouts;

	ArmsCountDownTimer( ARMSWorkouts workouts, long duration, long tick) {

		super( duration, tick);
		this.workouts = workouts;
	}

	@Override
	public void onFinish() {
		workouts.timerText.setText("00:00");
		// Finishing on the last exercise (index exerciseCount - 1) opens the completion screen
		// instead of another phase.
		if (workouts.currentIndex == workouts.exerciseCount - 1) {
			if (workouts.timer != null) {
				workouts.timer.cancel();
			}
			Intent intent = new Intent(workouts, Complete.class);
			workouts.startActivity(intent);
			workouts.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
			if(workouts.interstitialAd != null && workouts.interstitialAd.isLoaded()){
				workouts.interstitialAd.show();
			}
			workouts.finish();
		} else {
			if (workouts.timer != null) {
				workouts.timer.cancel();
			}
			// isWorking marks the phase that just ended: work is followed by rest, and rest by the
			// next work phase.
			if (workouts.isWorking) {
				workouts.showRest();
			} else {
				workouts.startWork();
			}
		}
	}

	@Override
	public void onTick(long millis) {

		// Remaining seconds, zero-padded to two digits
		int currentSeconds = (int) (millis / 1000);
		String secondsText = "";
		if (currentSeconds < 10) {
			secondsText = "0" + Integer.toString(currentSeconds);
		} else
			secondsText = Integer.toString(currentSeconds);

		// The minutes field is always "00". For example, 12000 ms left gives 12 and shows as
		// 00:12.
		workouts.timerText.setText("00:" + secondsText);

	}
}
