/*
 * Starts the screen held in the given intent when a general list row is tapped, storing the row
 * index under "general_position", the key GeneralExercise reads as its starting page.
 */
package com.gym.listexercise;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldarix.homeworkouts.R;

class GeneralItemClickListener implements AdapterView.OnItemClickListener {
	final ListGeneral activity;
	private final Intent intent;

	GeneralItemClickListener(ListGeneral listgeneral, Intent intent) {
		activity = listgeneral;
		this.intent = intent;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		intent.putExtra("general_position", position);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
	}
}
