/*
 * Checks the main screen from a launcher start: its four buttons by label and what each opens, and
 * the back-press dialogs, whose form depends on isFirstRun in the PREFERENCE shared preferences.
 * The flag starts true, so back first shows the rate dialog; Rate clears it, and back then shows
 * an exit dialog without a rate button.
 */
package com.meldarix.homeworkouts;

import static com.meldarix.homeworkouts.Screens.launch;
import static com.meldarix.homeworkouts.Screens.mainButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.gym.listactivity.ListWorkOutStart;
import com.gym.listexercise.ListWorkExercises;
import com.gym.moreapp.ListMoreApp;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The Rate button and the rate dialog both open this store page for the app's own package.
     */
    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.meldarix.homeworkouts";

    /**
     * Each started intent is consumed as it is read, so every click is checked against its own
     * intent.
     */
    private static Intent clickMain(Activity main, int index) {
        mainButton(main, index).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mainScreenButtonsOpenTheirScreens() throws Exception {
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        String[] labels = { "Start", "Exercises", "More apps", "Rate" };
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((Button) mainButton(main, i)).getText().toString());
        }
        assertEquals(ListWorkOutStart.class.getName(), clickMain(main, 0).getComponent().getClassName());
        // Start also sets a left slide-in transition, read from the shadow right after the click.
        assertEquals(R.anim.anim_slide_in_left,
                shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertEquals(ListWorkExercises.class.getName(), clickMain(main, 1).getComponent().getClassName());
        assertEquals(ListMoreApp.class.getName(), clickMain(main, 2).getComponent().getClassName());
        // Rate starts a view intent on the store URL rather than a screen of the app.
        Intent rate = clickMain(main, 3);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
    }

    @Test
    public void backShowsRateDialogUntilRatedThenPlainExitDialog() throws Exception {
        Activity main = launch();

        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only dismisses; the activity keeps running.
        assertFalse(main.isFinishing());

        // Cancel keeps the flag, so the rate dialog comes back; Rate stores it and opens the store.
        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.bt_rate));
        dialog.findViewById(R.id.bt_rate).performClick();
        assertFalse(dialog.isShowing());
        // Reading with default true makes the assertion fail if the key is missing as well as if
        // it stays true.
        assertFalse(main.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .getBoolean("isFirstRun", true));
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // With isFirstRun false the dialog has no rate button, which marks it as the plain exit
        // dialog.
        assertNull(dialog.findViewById(R.id.bt_rate));
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(main.isFinishing());
        // Exit on the plain dialog is what finally finishes the activity.
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_exit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitOnRateDialogFinishesTheApp() throws Exception {
        Activity main = launch();
        // Exit on the first rate dialog both closes it and finishes the activity, with no rating
        // needed first.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
