/*
 * Shows a titleless screen listing other apps, with each row built by MoreAppAdapter from parallel
 * title, description and icon arrays. Tapping a row is handled by MoreAppItemClickListener, and
 * going back plays a slide-right transition.
 */
package com.gym.moreapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.meldarix.homeworkouts.R;

public class ListMoreApp extends Activity {

    /*
     * Private fields
     */
    private String[] descriptions;
    private String[] titles;

    /**
     * Six icons, matched by position to the titles string array. The adapter indexes all three
     * arrays by row position, so none may be shorter than titles.
     */
    private int[] icons = { R.drawable.ic_grammar, R.drawable.ic_toeic,
            R.drawable.ic_draw, R.drawable.ic_origami, R.drawable.ic_anatomy,
            R.drawable.ic_truefalse };

    private ListView listView;
    private MoreAppAdapter adapter;

    public void clickBack(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called right after super.onBackPressed so the slide-right animations apply to this
        // activity's closing transition.
        overridePendingTransition(R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.list_gym);

        titles = getResources().getStringArray(R.array.str_list_app);
        descriptions = getResources().getStringArray(
                R.array.str_list_app_description);

        listView = findViewById(R.id.lvGyms);

        ((TextView) findViewById(R.id.tv_title)).setText("MORE APPLICATION");

        adapter = new MoreAppAdapter(ListMoreApp.this,
                R.layout.item_list_moreapp, titles, descriptions, icons);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MoreAppItemClickListener(this));
    }

}
