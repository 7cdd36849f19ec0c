/*
 * Robolectric tests that drive the app from its main screen to the workout list and through every
 * workout to the Complete screen. openList and openWorkout chain activity launches, and runWorkout
 * checks each work and rest screen as Done taps and timer waits advance them. runWorkout also
 * checks that the last exercise starts Complete, finishes the workout and, where the workout has
 * one, shows its interstitial. The other tests check the list rows, the banner, the countdown's
 * format and the Back button.
 */
package com.meldarix.homeworkouts;

import static com.meldarix.homeworkouts.Screens.clickRow;
import static com.meldarix.homeworkouts.Screens.idle;
import static com.meldarix.homeworkouts.Screens.idleFor;
import static com.meldarix.homeworkouts.Screens.launch;
import static com.meldarix.homeworkouts.Screens.mainButton;
import static com.meldarix.homeworkouts.Screens.next;
import static com.meldarix.homeworkouts.Screens.row;
import static com.meldarix.homeworkouts.Screens.text;
import static com.meldarix.homeworkouts.Screens.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.Supplier;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.gym.listactivity.Complete;
import com.gym.listactivity.ListWorkOutStart;

@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {

    @Before
    public void knowTheSounds() {
        // Any data source the media player is given gets an empty MediaInfo, so workout sounds can
        // be set up without real media files.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * The first main-screen button opens the workout list, and next returns the activity that the
     * main screen started.
     */
    private static ListWorkOutStart openList() throws Exception {
        Activity main = launch();
        mainButton(main, 0).performClick();
        return next(main, ListWorkOutStart.class);
    }

    /**
     * position is the list row to click, and type is the workout activity that row is expected to
     * start.
     */
    private static <T extends Activity> T openWorkout(int position, Class<T> type) throws Exception {
        ListWorkOutStart list = openList();
        clickRow(list, position);
        return next(list, type);
    }

    /**
     * Idling after the click runs the posted work before the caller checks the screen.
     */
    private static void tapDone(Activity w) {
        w.findViewById(R.id.btDone).performClick();
        idle();
    }

    private static void assertWork(Activity w, String page, int number, int count, int titles) {
        assertEquals(page + number + ".html", url(w, R.id.webViewWork));
        assertEquals(w.getResources().getStringArray(titles)[number - 1], text(w, R.id.tvTitle));
        assertEquals("" + number, text(w, R.id.tvCurrentGym));
        assertEquals("" + count, text(w, R.id.tvTotalGym));
    }

    /**
     * The rest screen previews the exercise that follows: its page and its title.
     */
    private static void assertRest(Activity w, String page, int nextNumber, int titles) {
        assertEquals(page + nextNumber + ".html", url(w, R.id.nextWebExcer));
        assertEquals(w.getResources().getStringArray(titles)[nextNumber - 1],
                text(w, R.id.tvNextPoses));
    }

    /**
     * Runs a workout from its first exercise to Complete: Done and the countdown's end each move
     * from work to a rest previewing the next exercise and from rest to that exercise; the last
     * exercise ends the workout by Done or by its countdown. ad is the workout's interstitial, or
     * null where it has none; it must have been shown at the end.
     */
    private static void runWorkout(Activity w, String dir, int count, int titles, boolean endByTimer,
            Supplier<InterstitialAd> ad) {
        String page = "file:///android_asset/" + dir;
        assertWork(w, page, 1, count, titles);
        // A single millisecond lets the countdown start, and it should then show its full 30
        // seconds.
        idleFor(1);
        assertEquals("00:30", text(w, R.id.tvTimer));

        tapDone(w);
        assertRest(w, page, 2, titles);
        tapDone(w);
        assertWork(w, page, 2, count, titles);

        // 31000 ms is longer than that 30-second countdown, so its end moves work to rest; a
        // second wait then moves rest to exercise 3.
        idleFor(31000);
        assertRest(w, page, 3, titles);
        idleFor(31000);
        assertWork(w, page, 3, count, titles);

        // Each pass needs two taps, work to rest and rest to the next exercise. For count 7,
        // numbers 4 to 7 give four passes, which end on exercise 7.
        for (int number = 4; number <= count; number++) {
            tapDone(w);
            tapDone(w);
        }
        assertWork(w, page, count, count, titles);
        // A one-element array lets the anonymous listener record the opening from inside its
        // callback.
        boolean[] shown = new boolean[1];
        if (ad != null) {
            // The stub answers loadAd on the main looper, and the earlier idles have already run
            // that answer.
            assertTrue(ad.get().isLoaded());
            ad.get().setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    shown[0] = true;
                }
            });
        }
        if (endByTimer) {
            idleFor(31000);
        } else {
            tapDone(w);
        }
        assertEquals(Complete.class.getName(),
                shadowOf(w).getNextStartedActivity().getComponent().getClassName());
        assertTrue(w.isFinishing());
        // For a workout without an ad, shown must stay false.
        assertEquals(ad != null, shown[0]);
    }

    @Test
    public void listShowsFiveWorkoutsAndRevealsTheBanner() throws Exception {
        ListWorkOutStart list = openList();
        assertEquals("DO EXERCISES", text(list, R.id.tv_title));
        String[] names = { "General", "Abs", "Arms", "Chest", "Legs" };
        int[] counts = { 12, 17, 12, 7, 21 };
        int[] icons = { R.drawable.ic_general_work, R.drawable.ic_abs_work, R.drawable.ic_arms_work,
                R.drawable.ic_chest_work, R.drawable.ic_legs_work };
        for (int i = 0; i < names.length; i++) {
            View row = row(list, i);
            assertEquals(names[i], text(row, R.id.tvTitle));
            assertEquals("Exercises:  " + counts[i], text(row, R.id.tvSteps));
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.iv1)).getDrawable())
                    .getCreatedFromResId());
        }
        // The banner's stub load answer is posted to the main looper, so idling delivers it before
        // the visibility check.
        idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.frame_adview).getVisibility());
    }

    @Test
    public void generalWorkoutRunsToComplete() throws Exception {
        GeneralWorkouts w = openWorkout(0, GeneralWorkouts.class);
        runWorkout(w, "General/e", 12, R.array.str_title_general, false, null);
    }

    @Test
    public void absWorkoutRunsToCompleteAndShowsTheAd() throws Exception {
        ABSWorkouts w = openWorkout(1, ABSWorkouts.class);
        // The Supplier delays reading interstitialAd until the end of the workout, after the
        // activity has created and loaded it.
        runWorkout(w, "Abs/a", 17, R.array.str_title_abs, false, () -> w.interstitialAd);
    }

    @Test
    public void armsWorkoutRunsToCompleteAndShowsTheAd() throws Exception {
        ARMSWorkouts w = openWorkout(2, ARMSWorkouts.class);
        runWorkout(w, "Arms/b", 12, R.array.str_title_arms, true, () -> w.interstitialAd);
    }

    @Test
    public void chestWorkoutRunsToCompleteAndShowsTheAd() throws Exception {
        ChestWorkouts w = openWorkout(3, ChestWorkouts.class);
        runWorkout(w, "Chest/c", 7, R.array.str_title_chest, false, () -> w.interstitialAd);
    }

    @Test
    public void legsWorkoutRunsToCompleteAndShowsTheAd() throws Exception {
        LegsWorkouts w = openWorkout(4, LegsWorkouts.class);
        runWorkout(w, "Legs/d", 21, R.array.str_title_legs, true, () -> w.interstitialAd);
    }

    @Test
    public void countdownPadsSecondsAndBackLeavesTheWorkout() throws Exception {
        GeneralWorkouts w = openWorkout(0, GeneralWorkouts.class);
        // 21000 ms into a 30-second countdown leaves 9 seconds, shown zero-padded as "00:09".
        idleFor(21000);
        assertEquals("00:09", text(w, R.id.tvTimer));
        w.findViewById(R.id.btBack).performClick();
        assertTrue(w.isFinishing());
    }
}
