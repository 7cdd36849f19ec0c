/*
 * Follows the More apps button from the main screen to the app list, checks each of its six rows
 * against the name, description and icon arrays, then taps two rows to check the store intents and
 * presses back.
 */
package com.gym.moreapp;

import static com.meldarix.homeworkouts.Screens.clickRow;
import static com.meldarix.homeworkouts.Screens.launch;
import static com.meldarix.homeworkouts.Screens.mainButton;
import static com.meldarix.homeworkouts.Screens.next;
import static com.meldarix.homeworkouts.Screens.row;
import static com.meldarix.homeworkouts.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meldarix.homeworkouts.R;

@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {

    @Test
    public void listsSixAppsAndATapOpensThatAppInTheStore() throws Exception {
        Activity main = launch();
        mainButton(main, 2).performClick();
        ListMoreApp list = next(main, ListMoreApp.class);
        assertEquals("MORE APPLICATION", text(list, R.id.tv_title));

        String[] names = list.getResources().getStringArray(R.array.str_list_app);
        String[] descriptions = list.getResources().getStringArray(R.array.str_list_app_description);
        int[] icons = { R.drawable.ic_grammar, R.drawable.ic_toeic, R.drawable.ic_draw,
                R.drawable.ic_origami, R.drawable.ic_anatomy, R.drawable.ic_truefalse };
        assertEquals(6, names.length);
        for (int i = 0; i < 6; i++) {
            View row = row(list, i);
            assertEquals(names[i], text(row, R.id.tvTitle));
            // Descriptions sit in tvSteps, the same id that holds exercise counts in the workout
            // list.
            assertEquals(descriptions[i], text(row, R.id.tvSteps));
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.iv1)).getDrawable())
                    .getCreatedFromResId());
        }

        clickRow(list, 0);
        // getNextStartedActivity consumes the intent, so the second tap's intent is read on its
        // own.
        Intent first = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("play.google.com", first.getData().getHost());
        // getQueryParameter decodes the query, so it must equal the row's name exactly after
        // MoreAppItemClickListener encoded it.
        assertEquals(names[0], first.getData().getQueryParameter("q"));
        clickRow(list, 4);
        Uri other = shadowOf(list).getNextStartedActivity().getData();
        assertEquals(names[4], other.getQueryParameter("q"));
        // Comparing two different rows shows the search follows the tapped row rather than a fixed
        // link.
        assertNotEquals(first.getData(), other);

        // Back finishes the list at once, while on the main screen it opens a dialog first.
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }
}
