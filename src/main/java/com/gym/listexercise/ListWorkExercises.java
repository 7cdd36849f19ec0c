/*
 * Top-level instructions list: five rows (general, abs, arms, chest, legs) are shown through
 * GymListAdapter with a banner ad, and tapping a row opens the matching list screen through
 * WorkItemClickListener. The adView created in setUpAds is paused, resumed and destroyed along
 * with the activity.
 */
package com.gym.listexercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gym.listactivity.GymListAdapter;
import com.meldarix.homeworkouts.R;

public class ListWorkExercises extends Activity {
	
	private ListView listView;
	private GymListAdapter adapter;
	private String[] instructions;
	private int[] icons = new int[] {R.drawable.ic_general,R.drawable.ic_abs,R.drawable.ic_arms,R.drawable.ic_chest,R.drawable.ic_legs};
	/**
	 * Page counts in the same row order as icons; 12 and 21 match mTotalWorkout in GeneralExercise
	 * and LegsExercise.
	 */
	private int[] pageCounts = new int[] { 12, 17, 12, 7, 21 };
	
	AdView adView;
	AdRequest adRequest;
	
	public void setUpAds(){
		// creates ads object
				adView = findViewById(R.id.adView_mainActivity);
				// build new ad request
				adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
				// WorkAdListener reads adView and adRequest back from this activity, so both
				// fields are set before the listener is attached and loadAd is called.
				adView.setAdListener(new WorkAdListener(this, this));
				adView.loadAd(adRequest);
	}
	
	public void clickBack(View v) {
		onBackPressed();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.anim_slide_in_right,
				R.anim.anim_slide_out_right);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list_gym);
		
		instructions=getResources().getStringArray(R.array.str_list_gym_instructions);
		
		listView=findViewById(R.id.lvGyms);
		TextView tvTitle=findViewById(R.id.tv_title);
		// Runs in onCreate so adView is already set when onPause, onResume and onDestroy call it.
		setUpAds();
		tvTitle.setText("INSTRUCTIONS");
		
		adapter = new GymListAdapter(this, R.layout.item_list_gym, instructions, pageCounts, icons);
		listView.setAdapter(adapter);
		
		Intent intenGeneral = new Intent(this, ListGeneral.class);
		Intent intenABS = new Intent(this, ListAbs.class);
		Intent intentArms = new Intent(this, ListArms.class);
		Intent intentChest = new Intent(this, ListChest.class);
		Intent intentLegs = new Intent(this, ListLegs.class);
		
		// The five intents are built once and reused on every tap; their order must match the
		// position checks in WorkItemClickListener.
		listView.setOnItemClickListener(new WorkItemClickListener(this, intenGeneral, intenABS, intentArms, intentChest, intentLegs));

	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		adView.destroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		adView.pause();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

}
