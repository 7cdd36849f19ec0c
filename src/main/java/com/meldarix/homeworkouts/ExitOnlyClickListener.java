/*
 * Exit button of the plain exit dialog, used once rating was chosen: closes the dialog, then
 * finishes the main screen.
 */
package com.meldarix.homeworkouts;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class ExitOnlyClickListener implements OnClickListener {
	
	final MainActivity main;
	private final Dialog d;
	
	ExitOnlyClickListener(MainActivity main, Dialog dialog) {
		this.main = main;
		this.d = dialog;
	}

	@Override
	public void onClick(View v) {
		if (d != null) {
			d.cancel();
			d.dismiss();
		}
		main.finish();
	}

}
