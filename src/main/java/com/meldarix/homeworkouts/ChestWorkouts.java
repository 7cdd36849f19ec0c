/*
 * Leads the user through 7 exercise pages from the Chest asset folder, moving between a work
 * screen and a rest screen that previews the upcoming page. onCreate reads the titles, fills the
 * URL array and displays index 0. startWork increments currentIndex and inflates the work layout
 * again, while showRest inflates the rest layout. Every switch cancels the running CountDownTimer,
 * replaces its sound player and starts a new timer. Done on the final exercise goes to Complete,
 * and onDestroy stops the timer and releases both players.
 */
package com.meldarix.homeworkouts;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.gym.listactivity.Complete;
import com.gym.moreapp.InterstitialAdLoader;

public class ChestWorkouts extends Activity implements View.OnClickListener {
    private LinearLayout doneButton;
    private LinearLayout backButton;
    private TextView titleText;
    private TextView currentGymText;
    private TextView totalGymText;
    private String[] urls, titles;
    CountDownTimer timer;
    TextView timerText;
    private WebView webView;
    private WebView nextWebView;
    private LinearLayout webContainer;
    private TextView doneText;

    /**
     * Count of exercises; the last index is 6, which onClick tests for the finish path.
     */
    int exerciseCount = 7;

    /**
     * Holds true during work phases, set by startWork, and false during rest, set by showRest.
     */
    Boolean isWorking = true;

    InterstitialAd interstitialAd;
    /**
     * Zero-based index of the current exercise into urls and titles; startWork increments it
     * first.
     */
    int currentIndex = 0;
    private TextView nextPosesText;
    private MediaPlayer whistlePlayer;
    /**
     * Width in dp, computed in onCreate and reapplied by startWork to each newly inflated WebView.
     */
    private float widthDp = 0;
    private MediaPlayer finishPlayer;

    /* Compute WebView initial scale for the rest screen */
    private int computeWebScale() {
        // Gives the rest preview height as a percentage of 500 px, truncated; for example, 525 px
        // yields 105.
        final int scale = (int) (getResources().getDimensionPixelSize(R.dimen.rest_time_web_content_next_excersice_height) / 500.0 * 100.0);


        return scale;
    }

    public void startWork() {
        isWorking = true;
        currentIndex = currentIndex + 1;
        // A new content view means new view objects, so every field below is fetched again.
        setContentView(R.layout.work_start);
        timerText = findViewById(R.id.tvTimer);
        titleText = findViewById(R.id.tvTitle);
        webView = findViewById(R.id.webViewWork);
        currentGymText = findViewById(R.id.tvCurrentGym);
        totalGymText = findViewById(R.id.tvTotalGym);

        // Runs after the webView lookup because it scales that specific view.
        applyWebScale(widthDp);

        showExercise(currentIndex);
        doneButton = findViewById(R.id.btDone);
        doneButton.setOnClickListener(new ChestNextClickListener(ChestWorkouts.this));
        backButton = findViewById(R.id.btBack);
        backButton.setOnClickListener(new ChestBackClickListener(ChestWorkouts.this));

        // Cancels the earlier countdown so only the timer started below is running.
        if (timer != null) {
            timer.cancel();
        }

        // Stops and releases the previous whistle before playWhistle creates a new player.
        if (whistlePlayer != null) {
            whistlePlayer.stop();
            whistlePlayer.release();
        }

        playWhistle();
        startTimer();
    }

    /**
     * Width in dp to scale percent: up to 325 gives 70, above 325 up to 360 gives 95, beyond that
     * gives 100. For example, 1440 px at density 3.5 is about 411 dp, which gives 100.
     */
    public void applyWebScale(float width) {
        // Scale webview by screen width in dp
        if (width <= 325) {
            webView.setInitialScale(70);
        } else if (width > 325 && width <= 360) {
            webView.setInitialScale(95);
        } else {
            webView.setInitialScale(100);
        }
    }

    /**
     * Loads the page and title at index and displays the one-based position, so index 6 shows 7 of
     * 7; both arrays must already be set.
     */
    public void showExercise(int index) {

        webView.loadUrl(urls[index]);
        titleText.setText(titles[index]);
        currentGymText.setText(index + 1 + "");
        if (totalGymText != null) totalGymText.setText(exerciseCount + "");

        // A TextView with marquee ellipsizing scrolls only while selected.
        if (titleText != null) titleText.setSelected(true);
    }

    public void showRest() {
        isWorking = false;
        // Switches to the rest layout, which previews index currentIndex + 1 because startWork
        // advances the index afterwards.
        setContentView(R.layout.rest_time_new);

        timerText = findViewById(R.id.tvTimer);
        nextWebView = findViewById(R.id.nextWebExcer);
        nextPosesText = findViewById(R.id.tvNextPoses);

        nextWebView.setPadding(0, 0, 0 ,0);
        nextWebView.setInitialScale(computeWebScale());
        nextWebView.loadUrl(urls[currentIndex + 1]);
        nextPosesText.setText(titles[currentIndex+1]);

        doneButton = findViewById(R.id.btDone);
        // The rest screen's Done button uses ChestStartClickListener rather than this activity's
        // onClick.
        doneButton.setOnClickListener(new ChestStartClickListener(ChestWorkouts.this));

        if (timer != null) {
            timer.cancel();
        }

        // Releases any earlier finish player before it is replaced.
        if (finishPlayer != null) {
            finishPlayer.stop();
            finishPlayer.release();
        }

        playFinishSound();
        startTimer();


    }

    public void startTimer() {
        // Builds a fresh timer for WorkoutTimings.exerciseDuration at 1000 ms ticks; the field
        // keeps it so the next phase or onDestroy can cancel it.
        timer = new ChestWorkoutTimer(ChestWorkouts.this,
                WorkoutTimings.exerciseDuration, 1000);
        timer.start();
    }

    public void playWhistle() {
        // MediaPlayer.create returns a player that is already prepared, so start works
        // immediately.
        whistlePlayer = MediaPlayer.create(this, R.raw.whistle_short);
        whistlePlayer.start();
    }

    public void playFinishSound() {
        finishPlayer = MediaPlayer.create(this, R.raw.finish);
        finishPlayer.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btBack:
            onBackPressed();
        break;
        case R.id.btDone:
            // Disabled straight away so extra taps on this view have no effect.
            if (doneButton != null) {
                doneButton.setEnabled(false);
            }
            // At index 6, the last of 7, the timer is cancelled and Complete opens; finish takes
            // this screen off the back stack.
            if (currentIndex == exerciseCount - 1) {
                if (timer != null) {
                    timer.cancel();
                }
                Intent goCompletePage = new Intent(ChestWorkouts.this, Complete.class);
                startActivity(goCompletePage);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                finish(); // dont forget to finish!
            } else {
                if (timer != null) {
                    timer.cancel();
                }

                // A zero-delay post still runs the ChestPhaseRunner later on the main thread, once
                // this click handler has finished.
                Handler handler = new Handler();
                handler.postDelayed(new ChestPhaseRunner(ChestWorkouts.this), 0);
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
        setContentView(R.layout.work_start);


        doneButton = findViewById(R.id.btDone);
        timerText = findViewById(R.id.tvTimer);
        titleText = findViewById(R.id.tvTitle);
        webView = findViewById(R.id.webViewWork);
        webContainer = findViewById(R.id.ll_webview);
        doneText = findViewById(R.id.tvDone);
        currentGymText = findViewById(R.id.tvCurrentGym);
        totalGymText = findViewById(R.id.tvTotalGym);
        backButton = findViewById(R.id.btBack);
        // Selected before any text is set; showExercise repeats this once the title is filled.
        if (titleText != null) titleText.setSelected(true);
        // Pixel width divided by density is the width in dp; for example, 720 px at density 2.0 is
        // 360 dp, which gives scale 95.
        widthDp = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density;

        applyWebScale(widthDp);

        // Only the first layout sends both buttons to this activity's onClick.
        doneButton.setOnClickListener( this);
        backButton.setOnClickListener( this);

        // showExercise below depends on titles and urls being filled first.
        titles = getResources().getStringArray(R.array.str_title_chest);
        urls = new String[exerciseCount + 1];

        for (int i = 0; i < exerciseCount; i++) {
            urls[i] = "file:///android_asset/Chest/"
                    + "c"
                    + (i + 1)
                    + ".html";

        }

        showExercise(currentIndex);

        // InterstitialAdLoader creates the ad with a ReloadAdListener that reloads it after each
        // close, and starts loading right away.
        interstitialAd = InterstitialAdLoader
                .createInterstitialAd(ChestWorkouts.this);

        startTimer();
        playWhistle();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the timer and releases both players, if present, as the activity goes away.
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
