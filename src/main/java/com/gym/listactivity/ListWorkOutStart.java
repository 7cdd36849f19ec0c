/*
 * Shows the list of workout categories with a banner ad. onCreate loads the titles, binds
 * GymListAdapter with fixed counts and icons, and attaches ExerciseClickListener with one intent
 * per category. loadAd sets adView during onCreate. The pause, resume and destroy callbacks then
 * forward to adView. WorkOutStartAdListener reads adView and adRequest from this activity to retry
 * a failed load and to reveal the ad frame.
 */
package com.gym.listactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.meldarix.homeworkouts.ABSWorkouts;
import com.meldarix.homeworkouts.ARMSWorkouts;
import com.meldarix.homeworkouts.ChestWorkouts;
import com.meldarix.homeworkouts.GeneralWorkouts;
import com.meldarix.homeworkouts.LegsWorkouts;
import com.meldarix.homeworkouts.R;

public class ListWorkOutStart extends Activity  {

	private String[] title;
	private GymListAdapter workAdapter;
	private ListView lv;
	/**
	 * These are package-visible so WorkOutStartAdListener can retry with the same view and
	 * request.
	 */
	AdView adView;
	AdRequest adRequest;
	/**
	 * One count per row, in the same order as resid_imgs and the title array. For example, row 4
	 * shows "Exercises:  21".
	 */
	private int workCounts[]=new int[]{12, 17, 12, 7, 21};
	private int resid_imgs[]=new int[]{R.drawable.ic_general_work,R.drawable.ic_abs_work,R.drawable.ic_arms_work,R.drawable.ic_chest_work,R.drawable.ic_legs_work};
	
	 
	public void loadAd(){
		adView = findViewById(R.id.adView_mainActivity);
		// AdMob treats requests from the emulator as test ads.
		adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.build();
		
		// The activity is passed twice, once as the owner whose views the listener touches and
		// once as its Context.
		adView.setAdListener(new WorkOutStartAdListener(this, ListWorkOutStart.this));
		adView.loadAd(adRequest);
	}
	

	public void clickBack(View view) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// Slides right on leaving, the reverse of the slide-left used when a category opens.
		super.onBackPressed();
		// Animation
		overridePendingTransition(R.anim.anim_slide_in_right,
				R.anim.anim_slide_out_right);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list_gym);

		title = getResources().getStringArray(R.array.str_list_gym);

		lv = findViewById(R.id.lvGyms);
		TextView tvTitlte = findViewById(R.id.tv_title);
		// This must follow setContentView, since it looks up the ad view in that layout. Later
		// lifecycle methods use adView without a null check.
		loadAd();
		// set values
		tvTitlte.setText("DO EXERCISES");
		workAdapter=new GymListAdapter(ListWorkOutStart.this, R.layout.item_list_gym, title,workCounts, resid_imgs);
		lv.setAdapter(workAdapter);
		

		final Intent generalWork = new Intent(ListWorkOutStart.this,GeneralWorkouts.class);

		final Intent absWork = new Intent(ListWorkOutStart.this,
				ABSWorkouts.class);

		final Intent armsWork = new Intent(ListWorkOutStart.this,ARMSWorkouts.class);

		final Intent chestWork = new Intent(ListWorkOutStart.this,ChestWorkouts.class);

		final Intent legsWork = new Intent(ListWorkOutStart.this,LegsWorkouts.class);

		// The intents are built once here and reused for every tap.
		lv.setOnItemClickListener(new ExerciseClickListener(ListWorkOutStart.this, generalWork, absWork, armsWork, chestWork, legsWork));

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
