/*
 * Sends a tap on the instructions list to one of five prebuilt intents by row position and starts
 * it with a slide-in transition from the left.
 */
package com.gym.listexercise;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldarix.homeworkouts.R;

class WorkItemClickListener
	implements AdapterView.OnItemClickListener
{

	final ListWorkExercises activity;
	/**
	 * Each intent is kept for the listener's lifetime and started as is, with no extras added.
	 */
	private final Intent generalIntent;
	private final Intent absIntent;
	private final Intent armsIntent;
	private final Intent chestIntent;
	private final Intent legsIntent;

	WorkItemClickListener(ListWorkExercises listworkexercises, Intent generalIntent, Intent absIntent, Intent armsIntent, Intent chestIntent, Intent legsIntent)
	{
		activity = listworkexercises;
		this.generalIntent = generalIntent;
		this.absIntent = absIntent;
		this.armsIntent = armsIntent;
		this.chestIntent = chestIntent;
		this.legsIntent = legsIntent;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Positions 0 to 4 map to general, abs, arms, chest and legs, in constructor order; any
		// other position starts nothing. The checks are separate ifs, but only one can match a
		// given position.
		if(position == 0)
		{
			activity.startActivity(generalIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
		if(position == 1)
		{
			activity.startActivity(absIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
		if(position == 2)
		{
			activity.startActivity(armsIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
		if(position == 3)
		{
			activity.startActivity(chestIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
		if(position == 4)
		{
			activity.startActivity(legsIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
	}
}
