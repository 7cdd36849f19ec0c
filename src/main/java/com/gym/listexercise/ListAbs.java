/*
 * Fills the shared exercise list with the abs titles, icon and "ABS" heading, and supplies the abs
 * banner and row listeners; ExerciseListActivity calls both factories from onCreate.
 */
package com.gym.listexercise;

import android.content.Intent;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.meldarix.homeworkouts.R;

/**
 * The abs exercises; a row opens ABSExercise at that exercise.
 */
public class ListAbs extends ExerciseListActivity {

	public ListAbs() {
		super(R.array.str_title_abs, R.drawable.ic_abs, "ABS");
	}

	@Override
	AdListener createAdListener() {
		return new AbsAdListener(this, this);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new AbsItemClickListener(this, new Intent(this, ABSExercise.class));
	}

}
