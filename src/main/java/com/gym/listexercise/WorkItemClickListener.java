package com.gym.listexercise;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.meldarix.homeworkouts.R;

/**
 * Routes a tap on the category list to that category's list screen by row index.
 */
class WorkItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	final ListWorkExercises activity;
	private final Intent generalIntent;
	private final Intent absIntent;
	private final Intent armsIntent;
	private final Intent chestIntent;
	private final Intent legsIntent;

	/**
	 * The intents must come in row order: general, abs, arms, chest, legs. Swapping two sends taps
	 * to the wrong category.
	 */
	WorkItemClickListener(ListWorkExercises listworkexercises, Intent intent, Intent intent1, Intent intent2, Intent intent3, Intent intent4)
	{
		activity = listworkexercises;
		generalIntent = intent;
		absIntent = intent1;
		armsIntent = intent2;
		chestIntent = intent3;
		legsIntent = intent4;
	}

	@Override
	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		// Each index matches at most one branch. A row beyond index 4 starts nothing.
		if(i == 0)
		{
			activity.startActivity(generalIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
		if(i == 1)
		{
			activity.startActivity(absIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
		if(i == 2)
		{
			activity.startActivity(armsIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
		if(i == 3)
		{
			activity.startActivity(chestIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
		if(i == 4)
		{
			activity.startActivity(legsIntent);
			activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}
	}
}
