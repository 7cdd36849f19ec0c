/*
 * Pages through the 12 arms exercises, one at a time. Each is a local HTML asset shown in a
 * WebView, with a title and description from string arrays. onCreate reads the start position from
 * the "arms_position" extra, builds the asset paths and shows that page. onClick then moves
 * currentIndex one step back or forward and refreshes the page, texts and counter. Previous and
 * Next are hidden on the first and last pages, so clicks keep currentIndex within 0 to pgCounts-1.
 */
package com.gym.listexercise;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldarix.homeworkouts.R;

public class ARMSExercise extends Activity implements OnClickListener
{
	private String titles[];
	private String[] discript;
	private String[] urls;
	/**
	 * Page count. The title and description arrays must hold at least this many entries.
	 */
	private int pgCounts = 12;
	private WebView webv;
	private TextView tvTitle, tvCur, tvTotal,tvDisc;
	private Button btPrevious, btNext;
	private int currentIndex = 0;
	private LinearLayout llWeb;
	private LinearLayout btBack;

	@Override
	public void onBackPressed() {
		// Slide-right exit, matching the slide-left entry.
		super.onBackPressed();

		// Animation
		overridePendingTransition(R.anim.anim_slide_in_right,
				R.anim.anim_slide_out_right);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btPreviousPage:
			if (currentIndex - 1 >= 0) {
				btNext.setVisibility(View.VISIBLE);
				// For example, stepping from index 1 to 0 hides Previous, since no earlier page
				// exists.
				if (currentIndex - 1 == 0) {
					btPrevious.setVisibility(View.INVISIBLE);
				} else {
					btPrevious.setVisibility(View.VISIBLE);
				}
				webv.loadUrl(urls[currentIndex - 1]);
				tvTitle.setText(titles[currentIndex - 1]);
				// The old currentIndex equals the new page's 1-based number, so going from index 3
				// to 2 shows "3".
				tvCur.setText(currentIndex + "");
				tvDisc.setText(discript[currentIndex-1]);
				currentIndex = (currentIndex - 1);

			}

			break;
		case R.id.btNextPage:
			if (currentIndex + 1 < pgCounts) {
				btPrevious.setVisibility(View.VISIBLE);
				// With 12 pages, stepping from index 10 to 11 hides Next, because 11 is
				// pgCounts-1.
				if (currentIndex + 1 == pgCounts - 1) {
					btNext.setVisibility(View.INVISIBLE);
				}
				webv.loadUrl(urls[currentIndex + 1]);
				tvTitle.setText(titles[currentIndex + 1]);
				// currentIndex+2 is the new page's 1-based number, so going from index 0 to 1
				// shows "2".
				tvCur.setText((currentIndex + 2) + "");
				tvDisc.setText(discript[currentIndex+1]);
				currentIndex = (currentIndex + 1);
				

			}
			break;
		case R.id.btBack:
			onBackPressed();
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.exercises);

		tvTitle = findViewById(R.id.tvTitle);
		webv = findViewById(R.id.webViewExercise);
		llWeb = findViewById(R.id.ll_webview);
		tvDisc = findViewById(R.id.tvDiscription);
		tvCur = findViewById(R.id.tvCurrentGym);
		tvTotal = findViewById(R.id.tvTotalGym);
		btPrevious = findViewById(R.id.btPreviousPage);
		btNext = findViewById(R.id.btNextPage);
		btBack=findViewById(R.id.btBack);
		if (tvTitle != null) {
			tvTitle.setSelected(true);
		}
		 
		
		//get screen width
		
		 DisplayMetrics metrics = getResources().getDisplayMetrics();
		 int width=metrics.widthPixels;
		 float density=metrics.density;
		 // Width in dp. For example, 720 px at density 2 gives 360 dp, which takes the 90 scale.
		 float dpWidth=width/density;
		
		 //scale webviewer
		 
		 if(dpWidth<=325){
			
			// setInitialScale takes a percentage, so narrow screens get pages drawn at 65%.
			webv.setInitialScale(65);
		}else if(dpWidth>325 && dpWidth<=360){
			
			webv.setInitialScale(90);
		}else{
			
			webv.setInitialScale(100);
		}
		btPrevious.setOnClickListener(this);
		btNext.setOnClickListener(this);
		btBack.setOnClickListener(this);
		String sWebtxt;
		titles = getResources().getStringArray(R.array.str_title_arms);
		discript=getResources().getStringArray(R.array.str_discript_arms);

		Bundle extra = getIntent().getExtras();
		if (extra != null) {

			// Without extras, or without this key, the first page is shown.
			currentIndex = extra.getInt("arms_position", 0);
		} else {
			currentIndex = 0;
		}

		urls = new String[pgCounts+1];

		for (int i = 0; i < pgCounts; i++) {
			// i is 0-based and the file number 1-based, so index 0 maps to b1.html and index 11 to
			// b12.html.
			sWebtxt = "file:///android_asset/Arms/b"+(i+1)+".html";
			urls[i] = sWebtxt;
			
		}

		if (tvTotal != null) {
			tvTotal.setText(pgCounts + "");
		}

		// Hides whichever button would step outside the range from the starting page. A middle
		// start leaves both as the layout sets them.
		if (currentIndex == 0) {
			btPrevious.setVisibility(View.INVISIBLE);
		}
		if (currentIndex == pgCounts - 1) {
			btNext.setVisibility(View.INVISIBLE);
		}
		webv.loadUrl(urls[currentIndex]);
		tvTitle.setText(titles[currentIndex]);
		// The counter shows the 1-based page, so index 0 shows "1".
		tvCur.setText((currentIndex + 1) + "");
		tvDisc.setText(discript[currentIndex]);
	}

	
}
