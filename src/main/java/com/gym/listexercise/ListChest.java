/*
 * Fills the shared exercise list with the chest titles, icon and "CHEST" heading; the superclass
 * constructor keeps them until onCreate reads the array and repeats the icon on every row.
 */
package com.gym.listexercise;

import android.content.Intent;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.meldarix.homeworkouts.R;

/**
 * The chest exercises; a row opens ChestExercise at that exercise.
 */
public class ListChest extends ExerciseListActivity {

	public ListChest() {
		super(R.array.str_title_chest, R.drawable.ic_chest, "CHEST");
	}

	@Override
	AdListener createAdListener() {
		return new ChestAdListener(this, this);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new ChestItemClickListener(this, new Intent(this, ChestExercise.class));
	}

}
