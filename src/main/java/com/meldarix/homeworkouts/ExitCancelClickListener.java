/*
 * Cancel button of the plain exit dialog: closes the dialog and leaves the main screen open, so
 * the back press that raised it has no further effect.
 */
package com.meldarix.homeworkouts;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class ExitCancelClickListener implements OnClickListener {
	
	final MainActivity main;

	private final Dialog d;
	
	ExitCancelClickListener(MainActivity main, Dialog dialog) {
		this.main = main;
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
