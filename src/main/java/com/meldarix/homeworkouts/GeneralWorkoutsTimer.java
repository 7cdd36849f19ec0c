/*
 * Countdown timer for one GeneralWorkouts phase. On each tick it writes the seconds left to
 * timerText, and when time runs out it either completes or advances the workout. On the last
 * exercise it cancels the stored timer, opens Complete with a slide animation and finishes the
 * activity. Otherwise it cancels the stored timer and uses workPhase to switch from work to rest
 * or from rest to work.
 */
package com.meldarix.homeworkouts;

import android.content.Intent;
import android.os.CountDownTimer;

import com.gym.listactivity.Complete;

class GeneralWorkoutsTimer extends CountDownTimer {
    final GeneralWorkouts workouts;

    GeneralWorkoutsTimer(GeneralWorkouts generalWorkouts, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.workouts = generalWorkouts;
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
        // Integer division drops the fraction, so 9500 ms left gives 9 and shows as 00:09.
        String secLeft = timeLeft < 10 ? "0" + timeLeft : String.valueOf(timeLeft);
        this.workouts.timerText.setText("00:" + secLeft);
    }
}
