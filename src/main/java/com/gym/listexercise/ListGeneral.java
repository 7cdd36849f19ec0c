/*
 * Sets up the shared list for the general category: the title array, icon and heading go to the
 * superclass, and the banner and row listeners are built when onCreate calls the two factories.
 */
package com.gym.listexercise;

import android.content.Intent;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.meldarix.homeworkouts.R;

/**
 * The general exercises; a row opens GeneralExercise at that exercise.
 */
public class ListGeneral extends ExerciseListActivity {

	public ListGeneral() {
		super(R.array.str_title_general, R.drawable.ic_general, "GENERAL");
	}

	@Override
	AdListener createAdListener() {
		return new GeneralAdListener(this, this);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new GeneralItemClickListener(this, new Intent(this, GeneralExercise.class));
	}

}
