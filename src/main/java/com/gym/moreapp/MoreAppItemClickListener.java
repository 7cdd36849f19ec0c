/*
 * Turns a tap on the more-apps list into a store search: the row's title is read back from the
 * adapter and sent as the query of a view intent.
 */
package com.gym.moreapp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the store for the tapped app, searching it by the row's title.
 */
class MoreAppItemClickListener implements AdapterView.OnItemClickListener {

    final ListMoreApp activity;

    MoreAppItemClickListener(ListMoreApp activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String title = (String) parent.getItemAtPosition(position);
        // Uri.encode keeps spaces or ampersands in a title from breaking the query.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("https://play.google.com/store/search?q=" + Uri.encode(title) + "&c=apps"));
        activity.startActivity(intent);
    }
}
