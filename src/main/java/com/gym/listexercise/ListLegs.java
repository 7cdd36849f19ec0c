package com.gym.listexercise;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.gym.moreapp.InterstitialAdLoader;
import com.meldarix.homeworkouts.R;

/**
 * The legs exercises; a row opens LegsExercise at that exercise.
 */
public class ListLegs extends ExerciseListActivity {

	InterstitialAd interstitialAd;

	public ListLegs() {
		super(R.array.str_title_legs, R.drawable.ic_legs, "LEGS");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loads while the list is open; LegsItemClickListener shows it on its rows.
		interstitialAd = InterstitialAdLoader.createInterstitialAd(this);
	}

	@Override
	AdListener createAdListener() {
		return new LegsAdListener(this, this);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new LegsItemClickListener(this, new Intent(this, LegsExercise.class));
	}

}
