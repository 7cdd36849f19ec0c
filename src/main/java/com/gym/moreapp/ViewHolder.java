/*
 * Holds one list row's views; MoreAppAdapter stores it as the row's tag.
 */
package com.gym.moreapp;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    TextView titleView;
    TextView stepsView;
    ImageView iconView;
}
