/*
 * Caches one list row's icon and title views, saving repeated lookups.
 */
package com.gym.listexercise;

import android.widget.ImageView;
import android.widget.TextView;

class ExerciseViewHolder {
	ImageView iconView;
	TextView titleView;
}
