/*
 * Countdown timer for one LegsWorkouts phase that writes the seconds left to timerText on each
 * tick and decides what follows when time runs out. On the last exercise it cancels the stored
 * timer, opens Complete with a slide animation, shows the interstitial ad and finishes the
 * activity. Otherwise it cancels the stored timer and uses workPhase to switch from work to rest
 * or from rest to work.
 */
package com.meldarix.homeworkouts;

import android.content.Intent;
import android.os.CountDownTimer;

import com.gym.listactivity.Complete;

class LegsWorkoutsTimer extends CountDownTimer {
    final LegsWorkouts workouts;

    LegsWorkoutsTimer(LegsWorkouts legsWorkouts, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.workouts = legsWorkouts;
    }

    @Override
    public void onFinish() {
        this.workouts.timerText.setText("00:00");
        if (this.workouts.currentIndex == this.workouts.exerciseCount - 1) {
            if (this.workouts.timer != null) {
                this.workouts.timer.cancel();
            }
            Intent i = new Intent(this.workouts, Complete.class);
            this.workouts.startActivity(i);
            this.workouts.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            // The ad is shown only when one exists and has finished loading; otherwise this step
            // is skipped.
            if (this.workouts.interstitialAd != null && this.workouts.interstitialAd.isLoaded()) {
                this.workouts.interstitialAd.show();
            }
            this.workouts.finish();
            return;
        }
        if (this.workouts.timer != null) {
            this.workouts.timer.cancel();
        }

        if (this.workouts.workPhase) {
            this.workouts.showRestPhase();
        } else {
            this.workouts.showWorkPhase();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int timeLeft = (int) (millisUntilFinished / 1000);
        // Single digits get a leading zero, so 4000 ms left gives 4 and shows as 00:04.
        String secLeft = timeLeft < 10 ? "0" + timeLeft : String.valueOf(timeLeft);
        this.workouts.timerText.setText("00:" + secLeft);
    }
}
