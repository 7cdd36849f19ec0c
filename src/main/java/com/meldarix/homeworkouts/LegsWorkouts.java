/*
 * Runs the legs workout in one activity that switches between a work screen and a rest screen by
 * replacing its layout. onCreate sets up 21 exercises from asset pages, creates an interstitial
 * ad, and starts exercise 0 with a countdown and a whistle. showRestPhase previews exercise
 * currentIndex + 1, and showWorkPhase then increments currentIndex and displays it, so rest comes
 * before each advance. Package-visible fields (timer, timerText, workPhase, currentIndex,
 * interstitialAd) are open to the helper objects built with this activity. Each switch cancels the
 * running timer before starting a new one.
 */
package com.meldarix.homeworkouts;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.gym.listactivity.Complete;
import com.gym.moreapp.InterstitialAdLoader;

public class LegsWorkouts extends Activity implements OnClickListener {
	CountDownTimer timer;
	/**
	 * Exercise total. It sizes pageUrls, feeds the total counter, and marks index 20 as the last
	 * exercise.
	 */
	int exerciseCount = 21;
	TextView timerText;
	private LinearLayout webViewContainer, doneButton, backButton;
	private TextView currentGymText, totalGymText, doneText, titleText, nextPosesText;
	/**
	 * Created once in onCreate through InterstitialAdLoader and kept for the activity's lifetime.
	 */
	InterstitialAd interstitialAd;
	private WebView workWebView, nextWebView;
	/**
	 * True on the work screen, false on the rest screen.
	 */
	Boolean workPhase = true;
	/**
	 * Zero-based position in the exercise list; showWorkPhase is the only place it grows.
	 */
	int currentIndex = 0;
	private MediaPlayer whistlePlayer, finishPlayer;
	private String[] titleNames, pageUrls;
	/**
	 * Stored so each rebuilt work screen gets the same scale as the first.
	 */
	private float screenWidthDp = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because window features cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.work_start);
		doneButton = findViewById(R.id.btDone);

		timerText = findViewById(R.id.tvTimer);
		titleText = findViewById(R.id.tvTitle);
		workWebView = findViewById(R.id.webViewWork);
		webViewContainer = findViewById(R.id.ll_webview);
		doneText = findViewById(R.id.tvDone);
		currentGymText = findViewById(R.id.tvCurrentGym);
		totalGymText = findViewById(R.id.tvTotalGym);
		backButton = findViewById(R.id.btBack);

		if (titleText != null) {
			titleText.setSelected(true);
		}

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// Converts pixels to dp. For example, 720 px at density 2.0 gives 360 dp.
		screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
		applyScaleForWidth(screenWidthDp);
		// This activity is the click listener only for the first screen; later layouts attach
		// dedicated listener objects.
		doneButton.setOnClickListener(this);
		backButton.setOnClickListener(this);

		titleNames = getResources().getStringArray(R.array.str_title_legs);
		// Has exerciseCount + 1 slots; the loop fills 0 to 20 with pages d1 to d21.
		pageUrls = new String[exerciseCount + 1];
		for (int i = 0; i < exerciseCount; i++) {
			pageUrls[i] = "file:///android_asset/Legs/d" + (i + 1) + ".html";
		}
		loadPage(currentIndex);

		interstitialAd = InterstitialAdLoader.createInterstitialAd(this);

		startTimer();
		playWhistle();
	}

	/**
	 * Advances to the next exercise. Since setContentView discards the old views, each reference
	 * is fetched again before loadPage and the listeners use it.
	 */
	public void showWorkPhase() {

		workPhase = true;
		// Incremented first, so loadPage shows the exercise previewed during rest.
		currentIndex++;
		setContentView(R.layout.work_start);
		timerText = findViewById(R.id.tvTimer);
		titleText = findViewById(R.id.tvTitle);
		workWebView = findViewById(R.id.webViewWork);
		currentGymText = findViewById(R.id.tvCurrentGym);
		totalGymText = findViewById(R.id.tvTotalGym);

		applyScaleForWidth(screenWidthDp);
		loadPage(currentIndex);

		doneButton = findViewById(R.id.btDone);
		doneButton
				.setOnClickListener(new LegsWorkoutsNextClickListener(this));
		backButton = findViewById(R.id.btBack);
		backButton.setOnClickListener(new LegsWorkoutsBackClickListener(this));

		if (timer != null) {
			timer.cancel();
		}
		// Stops and releases the old whistle player before a new one takes the field.
		if (whistlePlayer != null) {
			whistlePlayer.stop();
			whistlePlayer.release();

		}
		playWhistle();
		startTimer();

	}

	/**
	 * Chooses the initial scale by width in dp: 70 up to 325, 95 above 325 up to 360, and 100
	 * beyond. A 400 dp screen gets 100.
	 */
	public void applyScaleForWidth(float screenwidthinDp) {
		if (screenwidthinDp <= 325) {
			workWebView.setInitialScale(70);
		} else if (screenwidthinDp > 325 && screenwidthinDp <= 360) {
			workWebView.setInitialScale(95);
		} else {
			workWebView.setInitialScale(100);
		}
	}

	/**
	 * Displays one exercise: page, title, and a counter one higher than the index (index 0 shows
	 * 1), plus the total 21.
	 */
	public void loadPage(int index) {
		workWebView.loadUrl(pageUrls[index]);
		titleText.setText(titleNames[index]);
		currentGymText.setText(index + 1 + "");
		if (totalGymText != null) {
			totalGymText.setText(exerciseCount + "");
		}

		if(titleText != null){
			titleText.setSelected(true);
		}
	}

	/**
	 * Shows the rest screen with a preview of the following exercise at currentIndex + 1. The
	 * index itself is left for showWorkPhase to advance.
	 */
	public void showRestPhase() {
		workPhase = false;
		setContentView(R.layout.rest_time_new);
		timerText = findViewById(R.id.tvTimer);
		nextWebView = findViewById(R.id.nextWebExcer);
		nextPosesText = findViewById(R.id.tvNextPoses);

		nextWebView.setPadding(0, 0, 0, 0);

		nextWebView.setInitialScale(computeNextWebScale());
		nextWebView.loadUrl(pageUrls[currentIndex + 1]);
		nextPosesText.setText(titleNames[currentIndex + 1]);
		doneButton = findViewById(R.id.btDone);
		doneButton
				.setOnClickListener(new LegsWorkoutsStartClickListener(this));
		if (timer != null) {
			timer.cancel();
		}
		// Releases the earlier finish-sound player before playFinishSound creates another.
		if (finishPlayer != null) {
			finishPlayer.stop();
			finishPlayer.release();
		}
		playFinishSound();
		startTimer();

	}

	// Scales the next-exercise preview relative to a 500px reference height.
	private int computeNextWebScale() {

		float currentDimensionWebheight = this.getResources()
				.getDimensionPixelSize(
						R.dimen.rest_time_web_content_next_excersice_height);

		// For example, a 400 px dimension gives 0.8 and a scale of 80. Truncation turns 79.9 into
		// 79.
		double targetPercentage = currentDimensionWebheight / 500.0;
		int targetWebviewScale = (int) (targetPercentage * 100);
		return targetWebviewScale;

	}

	public void startTimer() {

		// Builds a fresh timer with a 1000 ms tick. The phase switches cancel the previous one,
		// which would otherwise keep ticking.
		timer = new LegsWorkoutsTimer(this, WorkoutTimings.exerciseDuration, 1000);
		timer.start();
	}

	public void playWhistle() {
		// One player per call; the next work phase or onDestroy releases it.
		whistlePlayer = MediaPlayer.create(LegsWorkouts.this,
				R.raw.whistle_short);
		whistlePlayer.start();
	}

	public void playFinishSound() {
		finishPlayer = MediaPlayer.create(LegsWorkouts.this, R.raw.finish);
		finishPlayer.start();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btDone:
			if (doneButton != null) {
				// Turned off right away so a repeated tap cannot run the step twice.
				doneButton.setEnabled(false);
			}
			// Index 20 is the last of 21 exercises, so a tap here goes to the completion screen.
			if (currentIndex == exerciseCount - 1) {
				if (timer != null) {
					timer.cancel();
				}
				startActivity(new Intent(this, Complete.class));
				overridePendingTransition(R.anim.anim_slide_in_left,
						R.anim.anim_slide_out_left);
				finish();
			} else {
				if (timer != null) {
					timer.cancel();
				}
				// Posting with zero delay defers the task until after this click handler returns,
				// on the main thread's message loop.
				new Handler().postDelayed(new LegsWorkoutsDelayedTask(this),
						0);
			}

			break;
		case R.id.btBack:
			onBackPressed();
			break;

		}
	}

	/**
	 * Cancels the countdown and releases both players so nothing keeps ticking or playing after
	 * the activity is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			timer.cancel();
		}
		if (whistlePlayer != null) {
			whistlePlayer.stop();
			whistlePlayer.release();
		}
		if (finishPlayer != null) {
			finishPlayer.stop();
			finishPlayer.release();
		}
	}
}
