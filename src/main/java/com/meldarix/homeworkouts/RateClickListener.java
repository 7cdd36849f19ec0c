/*
 * Rate button of the exit-and-rate dialog. It records that rating was chosen, closes the dialog,
 * and opens the app's store page, leaving the main screen open behind it.
 */
package com.meldarix.homeworkouts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

class RateClickListener implements OnClickListener {
	
	final MainActivity main;

	private final Dialog d;
	
	RateClickListener(MainActivity main,Dialog dialog) {
		this.main = main;
		this.d = dialog;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences prefs = main.getSharedPreferences(
				"PREFERENCE", Context.MODE_PRIVATE);
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so the next back press already reads false and shows the plain exit dialog.
		prefs.edit().putBoolean("isFirstRun", false).apply();
		if (d != null) {
			d.cancel();
			d.dismiss();
		}

		final Intent intent = new Intent(Intent.ACTION_VIEW, Uri
				.parse("https://play.google.com/store/apps/details?id=com.meldarix.homeworkouts"));
		main.startActivity(intent);
	}

}
