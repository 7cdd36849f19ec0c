/*
 * Home screen. Four tap handlers each open another screen: the workout list, the exercise list,
 * the more-apps list, or the app's store page. The back key opens an exit dialog instead of
 * closing the screen. A SharedPreferences flag chooses the dialog: exit-and-rate while isFirstRun
 * is unset or true, and plain exit once RateClickListener has set it to false.
 */
package com.meldarix.homeworkouts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.gym.listactivity.ListWorkOutStart;
import com.gym.listexercise.ListWorkExercises;
import com.gym.moreapp.ListMoreApp;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, as window features require.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.first);
	}

	/**
	 * Public with a single View parameter, the form a layout onClick attribute expects. Like the
	 * next two handlers, it applies the same transition pair after starting the screen.
	 */
	public void clickStart(View v) {
		Intent intent = new Intent(this, ListWorkOutStart.class);
		startActivity(intent);
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);

	}

	public void clickExercise(View v) {
		Intent intent = new Intent(this, ListWorkExercises.class);
		startActivity(intent);
		overridePendingTransition(R.anim.anim_slide_in_left,
				R.anim.anim_slide_out_left);

	}

	public void clickMoreapp(View v) {

		Intent intent = new Intent(this, ListMoreApp.class);
		startActivity(intent);
		overridePendingTransition(R.anim.anim_slide_in_left,
				R.anim.anim_slide_out_left);
	}

	/**
	 * Opens the store page through an ACTION_VIEW intent, so the system picks the app that handles
	 * the link; no transition is set here.
	 */
	public void clickRate(View v) {

		final Intent intent = new Intent(Intent.ACTION_VIEW, Uri
				.parse("https://play.google.com/store/apps/details?id=com.meldarix.homeworkouts"));
		startActivity(intent);

	}

	/**
	 * Does not call super, so back never closes this screen directly; the exit listeners finish it
	 * instead.
	 */
	@Override
	public void onBackPressed() {
		SharedPreferences prefs = getSharedPreferences(
				"PREFERENCE", Context.MODE_PRIVATE);
		// Defaults to true when the key was never written, so the rate option appears until the
		// user taps rate.
		boolean isFirstRun = prefs.getBoolean("isFirstRun", true);

		// A new dialog is built on each back press, and its buttons close it themselves.
		final Dialog dialog = new Dialog(this, R.style.DialogTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (isFirstRun == true) {
			dialog.setContentView(R.layout.exit_and_rate_dialog);
			Button cancelButton = dialog.findViewById(R.id.bt_cancel);
			Button exitButton = dialog.findViewById(R.id.bt_exit);
			Button rateButton = dialog.findViewById(R.id.bt_rate);

			exitButton.setOnClickListener(new ExitConfirmClickListener(this, dialog));
			rateButton.setOnClickListener(new RateClickListener(this, dialog));
			cancelButton.setOnClickListener(new FirstRunCancelClickListener(this,
					dialog));

		} else {
			dialog.setContentView(R.layout.exit_dialog);
			Button cancelButton = dialog.findViewById(R.id.bt_cancel);
			Button exitButton = dialog.findViewById(R.id.bt_exit);

			exitButton.setOnClickListener(new ExitOnlyClickListener(this, dialog));
			cancelButton.setOnClickListener(new ExitCancelClickListener(this,
					dialog));
		}
		dialog.show();

	}

}
