/*
 * Shows the 21 leg exercises one at a time as bundled HTML pages in a WebView, with title,
 * description and page number. onCreate reads the starting index from "legs_position", builds the
 * asset URLs and renders that page. The next and previous buttons change mCurrentPosition by one,
 * re-render, and hide themselves at either end. Back, by button or by the system, closes with a
 * slide to the right.
 */
package com.gym.listexercise;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldarix.homeworkouts.R;

public class LegsExercise extends Activity implements OnClickListener{
	private TextView tvTitle, tvCurrentPage, tvTotalPage, tvDescription;
	private WebView webViewExercise;
	private LinearLayout ll_webView, btBack;
	private Button btPrevious,btNext;
	
	private String[] mTitles;
	private String[] mDescriptions;
	private String[] mUrls;
	/**
	 * mCurrentPosition is a zero-based index shared by mTitles, mDescriptions and mUrls;
	 * mTotalWorkout keeps it within 0 to 20.
	 */
	private int mCurrentPosition = 0, mTotalWorkout = 21;
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(
				R.anim.anim_slide_in_right,
				R.anim.anim_slide_out_right);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btBack:
			onBackPressed();

			break;
		case R.id.btNextPage:
			// The views are filled from mCurrentPosition + 1 before the field is incremented, so
			// the increment has to stay last.
			if ((mCurrentPosition + 1) < mTotalWorkout) {
				btPrevious.setVisibility(View.VISIBLE);

				// Moving onto index 20, the last page, hides the next button.
				if ((mCurrentPosition + 1) == (mTotalWorkout - 1)) {
					btNext.setVisibility(View.INVISIBLE);
				}

				webViewExercise.loadUrl(mUrls[mCurrentPosition + 1]);
				tvTitle.setText(mTitles[mCurrentPosition + 1]);
				// The sum is computed before the "" is concatenated: from index 19 this shows (19
				// + 1) + 1 = "21".
				tvCurrentPage.setText((mCurrentPosition + 1) + 1 + "");
				tvDescription.setText(mDescriptions[mCurrentPosition + 1]);
				mCurrentPosition = mCurrentPosition + 1;
			}
			break;

		case R.id.btPreviousPage:
			if ((mCurrentPosition - 1) >= 0) {
				btNext.setVisibility(View.VISIBLE);

				if ((mCurrentPosition - 1) == 0) {
					btPrevious.setVisibility(View.INVISIBLE);
				} else {
					btPrevious.setVisibility(View.VISIBLE);
				}

				webViewExercise.loadUrl(mUrls[mCurrentPosition - 1]);
				tvTitle.setText(mTitles[mCurrentPosition - 1]);
				// Before the decrement, the old index is the one-based number of the new page:
				// going back from index 5 to 4 shows "5".
				tvCurrentPage.setText(mCurrentPosition + "");
				tvDescription.setText(mDescriptions[mCurrentPosition - 1]);
				mCurrentPosition = mCurrentPosition - 1;

			}
			break;

		default:
			break;
		}

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.exercises);
		
		tvTitle = findViewById(R.id.tvTitle);
		webViewExercise = findViewById(R.id.webViewExercise);
		ll_webView = findViewById(R.id.ll_webview);
		tvDescription = findViewById(R.id.tvDiscription);
		tvCurrentPage = findViewById(R.id.tvCurrentGym);
		tvTotalPage = findViewById(R.id.tvTotalGym);
		btPrevious = findViewById(R.id.btPreviousPage);
		btNext = findViewById(R.id.btNextPage);
		btBack = findViewById(R.id.btBack);
		
		if (tvTitle != null) {
			tvTitle.setSelected(true);
		}
		
		// screen width in dp
		float dpWidth = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density;
		
		// The WebView's initial zoom is a percentage chosen from the screen width in dp; for
		// example 720 px at density 2.0 is 360 dp, which gets 90.
		if (dpWidth <= 325) {
			webViewExercise.setInitialScale(65);
		} else if(dpWidth > 325 && dpWidth <= 360){
			webViewExercise.setInitialScale(90);
		}else{
			webViewExercise.setInitialScale(100);
		}
		
		btPrevious.setOnClickListener(this);
		btNext.setOnClickListener(this);
		btBack.setOnClickListener(this);
		
		mTitles = getResources().getStringArray(R.array.str_title_legs);
		mDescriptions = getResources().getStringArray(R.array.str_discript_legs);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// With the extra missing, the screen opens on the first exercise.
			mCurrentPosition = extras.getInt("legs_position", 0);
		}
		
		mUrls = new String[mTotalWorkout + 1];
		
		for (int i = 0; i < mTotalWorkout; i++) {
			// Index 0 maps to Legs/d1.html, so the asset files are numbered from one.
			mUrls[i] ="file:///android_asset/Legs/"+ "d" + (i + 1)+ ".html";
		}
		
		if (tvTotalPage != null) {
			tvTotalPage.setText(mTotalWorkout + "");
		}
		
		// Buttons at either end are hidden here because onClick only adjusts them after a move.
		if (mCurrentPosition == 0) {
			btPrevious.setVisibility(View.INVISIBLE);
		}
		
		if (mCurrentPosition == (mTotalWorkout - 1)) {
			btNext.setVisibility(View.INVISIBLE);
		}
		
		webViewExercise.loadUrl(mUrls[mCurrentPosition]);
		tvTitle.setText(mTitles[mCurrentPosition]);
		tvCurrentPage.setText((mCurrentPosition + 1) + "");
		tvDescription.setText(mDescriptions[mCurrentPosition]);
	}
	

}
