/*
 * Cancel button of the exit-and-rate dialog. It only closes the dialog and leaves the isFirstRun
 * preference unchanged, so the next back press shows the same dialog again.
 */
package com.meldarix.homeworkouts;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class FirstRunCancelClickListener implements OnClickListener {
	
	final MainActivity activity;

	private final Dialog d;
	
	FirstRunCancelClickListener(MainActivity activity, Dialog dialog) {
		this.activity = activity;
		this.d = dialog;
	}

	@Override
	public void onClick(View v) {
		if (d != null) {
			d.cancel();
			d.dismiss();
		}
	}

}
