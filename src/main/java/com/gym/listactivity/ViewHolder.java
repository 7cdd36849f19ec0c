/*
 * Holds the three row views that GymListAdapter caches in each row's tag.
 */
package com.gym.listactivity;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	ImageView imageView;
	TextView txtTitle;
	TextView txtSteps;
}
