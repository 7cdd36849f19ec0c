package com.gym.listexercise;

import java.util.Arrays;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.meldarix.homeworkouts.R;

/**
 * One category's list of exercises, shaped like ListWorkExercises: every row shows an exercise
 * title with the category's icon, and a tap opens that category's exercise page at the row.
 */
public abstract class ExerciseListActivity extends Activity {

	private final int titlesId;
	private final int iconId;
	private final String heading;

	private ListView listView;
	private ExerciseAdapter adapter;

	AdView adView;
	AdRequest adRequest;

	ExerciseListActivity(int titlesId, int iconId, String heading) {
		this.titlesId = titlesId;
		this.iconId = iconId;
		this.heading = heading;
	}

	/**
	 * The category's ad listener: it reloads adRequest on failure and reveals the ad frame.
	 */
	abstract AdListener createAdListener();

	/**
	 * The category's row listener: it opens the exercise page at the tapped row.
	 */
	abstract AdapterView.OnItemClickListener createItemClickListener();

	public void setUpAds() {
		adView = findViewById(R.id.adView_mainActivity);
		adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		// The listener retries with adRequest, so that field is set before loading starts.
		adView.setAdListener(createAdListener());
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

		String[] titles = getResources().getStringArray(titlesId);
		int[] icons = new int[titles.length];
		Arrays.fill(icons, iconId);

		listView = findViewById(R.id.lvGyms);
		TextView tvTitle = findViewById(R.id.tv_title);
		setUpAds();
		tvTitle.setText(heading);

		adapter = new ExerciseAdapter(this, R.layout.item_list_exers, titles, icons);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(createItemClickListener());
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
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

}
