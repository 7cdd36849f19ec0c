/*
 * Drives the exercise browser through Robolectric from the launcher onward: the Exercises button
 * opens the category list, a category row opens its exercise list, and a row there opens the paged
 * exercise screen. Each category test runs the same walk through browse with that category's
 * heading, icon, page class, asset prefix, row count and resource arrays, while separate tests
 * cover the category rows, the interstitials shown on certain rows and the banner retry after a
 * failure.
 */
package com.gym.listexercise;

import static com.meldarix.homeworkouts.Screens.clickRow;
import static com.meldarix.homeworkouts.Screens.idle;
import static com.meldarix.homeworkouts.Screens.launch;
import static com.meldarix.homeworkouts.Screens.mainButton;
import static com.meldarix.homeworkouts.Screens.next;
import static com.meldarix.homeworkouts.Screens.row;
import static com.meldarix.homeworkouts.Screens.text;
import static com.meldarix.homeworkouts.Screens.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.ads.InterstitialAd;
import com.meldarix.homeworkouts.R;

@RunWith(RobolectricTestRunner.class)
public class ExerciseBrowserTest {

    /**
     * Button 1 on the main screen is Exercises; next checks that it started ListWorkExercises and
     * builds that screen.
     */
    private static ListWorkExercises openCategories() throws Exception {
        Activity main = launch();
        mainButton(main, 1).performClick();
        return next(main, ListWorkExercises.class);
    }

    /**
     * The category position follows the order checked in categoriesShowFiveGroups: 0 general, 1
     * abs, 2 arms, 3 chest, 4 legs.
     */
    private static <T extends Activity> T openList(int category, Class<T> type) throws Exception {
        ListWorkExercises categories = openCategories();
        clickRow(categories, category);
        return next(categories, type);
    }

    /**
     * Reads back the drawable resource id the row's image was created from, so icons compare as
     * ids.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv1)).getDrawable()).getCreatedFromResId();
    }

    private static void assertPage(Activity page, String dir, int index, int count, int titles, int texts) {
        assertEquals("file:///android_asset/" + dir + (index + 1) + ".html", url(page, R.id.webViewExercise));
        assertEquals(page.getResources().getStringArray(titles)[index], text(page, R.id.tvTitle));
        assertEquals(page.getResources().getStringArray(texts)[index], text(page, R.id.tvDiscription));
        assertEquals("" + (index + 1), text(page, R.id.tvCurrentGym));
        assertEquals("" + count, text(page, R.id.tvTotalGym));
        assertEquals(index == 0 ? View.INVISIBLE : View.VISIBLE,
                page.findViewById(R.id.btPreviousPage).getVisibility());
        assertEquals(index == count - 1 ? View.INVISIBLE : View.VISIBLE,
                page.findViewById(R.id.btNextPage).getVisibility());
    }

    /**
     * A category's list shows its exercise names with its icon and reveals the banner; a tap on a
     * row opens the category's page at that row, which pages one step at a time to both ends; back
     * leaves the page.
     */
    private static void browse(Activity list, String heading, int icon, Class<? extends Activity> pageType,
            String dir, int count, int titles, int texts) {
        assertEquals(heading, text(list, R.id.tv_title));
        ListView lv = (ListView) list.findViewById(R.id.lvGyms);
        assertEquals(count, lv.getAdapter().getCount());
        String[] names = list.getResources().getStringArray(titles);
        // Checking the last row also proves the adapter covers the whole title array.
        View last = row(list, count - 1);
        assertEquals(names[count - 1], text(last, R.id.tvTitle));
        assertEquals(icon, icon(last));
        // The banner loads through the main looper, so the frame is checked only after pending
        // tasks have run.
        idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.frame_adview).getVisibility());

        // Starting in the middle, for example 17 / 2 = 8 for abs, lets the walk test Previous down
        // to row 0 and Next up to the last row.
        int start = count / 2;
        clickRow(list, start);
        Activity page = next(list, pageType);
        assertPage(page, dir, start, count, titles, texts);
        for (int i = start - 1; i >= 0; i--) {
            page.findViewById(R.id.btPreviousPage).performClick();
            assertPage(page, dir, i, count, titles, texts);
        }
        for (int i = 1; i < count; i++) {
            page.findViewById(R.id.btNextPage).performClick();
            assertPage(page, dir, i, count, titles, texts);
        }
        // One more Next on the last page must leave it on the last page.
        page.findViewById(R.id.btNextPage).performClick();
        assertPage(page, dir, count - 1, count, titles, texts);
        page.findViewById(R.id.btBack).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void categoriesShowFiveGroups() throws Exception {
        ListWorkExercises categories = openCategories();
        assertEquals("INSTRUCTIONS", text(categories, R.id.tv_title));
        // These counts must equal the row counts the per-category tests pass to browse.
        int[] counts = { 12, 17, 12, 7, 21 };
        int[] icons = { R.drawable.ic_general, R.drawable.ic_abs, R.drawable.ic_arms, R.drawable.ic_chest,
                R.drawable.ic_legs };
        String[] names = categories.getResources().getStringArray(R.array.str_list_gym_instructions);
        for (int i = 0; i < counts.length; i++) {
            View row = row(categories, i);
            assertEquals(names[i], text(row, R.id.tvTitle));
            assertEquals("Exercises:  " + counts[i], text(row, R.id.tvSteps));
            assertEquals(icons[i], icon(row));
        }
        idle();
        assertEquals(View.VISIBLE, categories.findViewById(R.id.frame_adview).getVisibility());
    }

    @Test
    public void generalListAndPages() throws Exception {
        browse(openList(0, ListGeneral.class), "GENERAL", R.drawable.ic_general, GeneralExercise.class,
                "General/e", 12, R.array.str_title_general, R.array.str_discript_general);
    }

    @Test
    public void absListAndPages() throws Exception {
        browse(openList(1, ListAbs.class), "ABS", R.drawable.ic_abs, ABSExercise.class,
                "Abs/a", 17, R.array.str_title_abs, R.array.str_discript_abs);
    }

    @Test
    public void armsListAndPages() throws Exception {
        browse(openList(2, ListArms.class), "ARMS", R.drawable.ic_arms, ARMSExercise.class,
                "Arms/b", 12, R.array.str_title_arms, R.array.str_discript_arms);
    }

    @Test
    public void chestListAndPages() throws Exception {
        browse(openList(3, ListChest.class), "CHEST", R.drawable.ic_chest, ChestExercise.class,
                "Chest/c", 7, R.array.str_title_chest, R.array.str_discript_chest);
    }

    @Test
    public void legsListAndPages() throws Exception {
        browse(openList(4, ListLegs.class), "LEGS", R.drawable.ic_legs, LegsExercise.class,
                "Legs/d", 21, R.array.str_title_legs, R.array.str_discript_legs);
    }

    /** Taps row, then tells whether the list's interstitial was shown; it reloads after closing. */
    private static boolean tapShowsAd(Activity list, InterstitialAd ad, int row, Class<? extends Activity> page) {
        idle();
        assertTrue(ad.isLoaded());
        clickRow(list, row);
        // A shown interstitial is no longer loaded right after the tap, which is how a shown ad is
        // told from one left in place.
        boolean shown = !ad.isLoaded();
        next(list, page);
        // Idling lets the ad reload, so the next call again starts from a loaded ad.
        idle();
        assertTrue(ad.isLoaded());
        return shown;
    }

    @Test
    public void armsRowFiveAndLegsRowsThreeAndEighteenShowTheInterstitial() throws Exception {
        // next runs inside each call, so every tap is also checked to open the category's page
        // whether or not the ad was shown.
        ListArms arms = openList(2, ListArms.class);
        assertTrue(tapShowsAd(arms, arms.interstitialAd, 5, ARMSExercise.class));
        assertFalse(tapShowsAd(arms, arms.interstitialAd, 4, ARMSExercise.class));

        ListLegs legs = openList(4, ListLegs.class);
        assertTrue(tapShowsAd(legs, legs.interstitialAd, 3, LegsExercise.class));
        assertTrue(tapShowsAd(legs, legs.interstitialAd, 18, LegsExercise.class));
        assertFalse(tapShowsAd(legs, legs.interstitialAd, 5, LegsExercise.class));
    }

    @Test
    public void bannerListenerReloadsAfterAFailure() throws Exception {
        ListGeneral list = openList(0, ListGeneral.class);
        View frame = list.findViewById(R.id.frame_adview);
        // Hiding the frame first means only a load after the failure can show it again.
        frame.setVisibility(View.GONE);
        new GeneralAdListener(list, list).onAdFailedToLoad(0);
        // The retry does not finish synchronously: the frame stays hidden until the main looper
        // runs.
        assertEquals(View.GONE, frame.getVisibility());
        idle();
        assertEquals(View.VISIBLE, frame.getVisibility());
    }
}
