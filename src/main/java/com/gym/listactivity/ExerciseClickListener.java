/*
 * Turns a tap on the workout list into the start of one of five intents, picked by row position 0
 * to 4, followed by a slide-left transition. ListWorkOutStart builds the intents and passes them
 * in once, and the listener only launches them. A position outside 0 to 4 does nothing.
 */
package com.gym.listactivity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldarix.homeworkouts.R;

class ExerciseClickListener implements AdapterView.OnItemClickListener {
   /**
    * Both startActivity and overridePendingTransition go through this activity. The transition
    * call must follow startActivity to apply to that launch.
    */
   final   ListWorkOutStart activity;
   private final Intent generalIntent;
    private final Intent absIntent;
    private final Intent armsIntent;
    private final Intent chestIntent;
    private final Intent legsIntent;

    ExerciseClickListener(ListWorkOutStart activity, Intent generalIntent, Intent absIntent, Intent armsIntent, Intent chestIntent, Intent legsIntent) {
        this.activity = activity;
        this.generalIntent = generalIntent;
        this.absIntent = absIntent;
        this.armsIntent = armsIntent;
        this.chestIntent = chestIntent;
        this.legsIntent = legsIntent;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Row order must match the adapter's order: general, abs, arms, chest, legs, as in the
        // activity's icon and count arrays.
        if (position == 0) {
            activity.startActivity(generalIntent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        }

        if (position == 1) {
            activity.startActivity(absIntent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        }

        if (position == 2) {
            activity.startActivity(armsIntent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        }

        if (position == 3) {
            activity.startActivity(chestIntent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        }

        if (position == 4) {
            activity.startActivity(legsIntent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        }


    }
}
