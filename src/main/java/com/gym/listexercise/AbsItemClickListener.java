/*
 * Opens the screen held in the given intent when an abs list row is tapped, sending the zero-based
 * row index under "abs_position".
 */
package com.gym.listexercise;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldarix.homeworkouts.R;

class AbsItemClickListener implements AdapterView.OnItemClickListener {
	final ListAbs activity;
	private final Intent intent;

	AbsItemClickListener(ListAbs listabs, Intent intent) {
		activity = listabs;
		this.intent = intent;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// One Intent object serves every tap, so this overwrites the index left by the previous
		// tap before the screen is started.
		intent.putExtra("abs_position", position);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
	}
}
