/*
 * Opens the screen held in the given intent when a chest list row is tapped, sending the
 * zero-based row index under "chest_position".
 */
package com.gym.listexercise;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldarix.homeworkouts.R;

class ChestItemClickListener implements AdapterView.OnItemClickListener {
	final ListChest activity;
	private final Intent intent;

	ChestItemClickListener(ListChest listchest, Intent intent) {
		activity = listchest;
		this.intent = intent;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The same Intent is reused on every tap, so this replaces any index stored by an earlier
		// tap.
		intent.putExtra("chest_position", position);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
	}
}
