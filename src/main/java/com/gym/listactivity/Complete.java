package com.gym.listactivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.meldarix.homeworkouts.R;

/**
 * End-of-workout screen, opened by each workout after its last exercise.
 */
public class Complete extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.complete);
	}

}
