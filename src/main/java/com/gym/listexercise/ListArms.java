package com.gym.listexercise;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.gym.moreapp.InterstitialAdLoader;
import com.meldarix.homeworkouts.R;

/**
 * The arms exercises; a row opens ARMSExercise at that exercise.
 */
public class ListArms extends ExerciseListActivity {

	InterstitialAd interstitialAd;

	public ListArms() {
		super(R.array.str_title_arms, R.drawable.ic_arms, "ARMS");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loads while the list is open; ArmsItemClickListener shows it on its rows.
		interstitialAd = InterstitialAdLoader.createInterstitialAd(this);
	}

	@Override
	AdListener createAdListener() {
		return new ArmsAdListener(this, this);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new ArmsItemClickListener(this, new Intent(this, ARMSExercise.class));
	}

}
