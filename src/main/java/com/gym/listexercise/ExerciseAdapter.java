/*
 * Fills list rows from two parallel arrays, titles and drawable ids, and reuses row views by
 * keeping an ExerciseViewHolder in each row's tag.
 */
package com.gym.listexercise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldarix.homeworkouts.R;

public class ExerciseAdapter extends ArrayAdapter {
	private Context context;
	private int layoutResourceId;
	private String[] titles;
	private int[] icons;

	public ExerciseAdapter(Context context, int layoutResourceId, String[] titles, int[] icons
			) {
		
		// The superclass receives titles, so the row count is titles.length; icons needs at least
		// that many entries, since getView reads icons at the same position.
		super(context, layoutResourceId, titles);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.titles = titles;
		this.icons = icons;
		
	}

	@Override
	public View getView(int position, View convertViw, ViewGroup parent) {
		View row = convertViw;
		ExerciseViewHolder holder = null;

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A null convertView means there is no row to reuse: one is inflated from item_list_exers
		// and its child views are cached in the tag, so later calls skip findViewById.
		if (row == null) {
			row = inflater.inflate(R.layout.item_list_exers, parent, false);
			holder = new ExerciseViewHolder();
			holder.titleView = row.findViewById(R.id.tvTitle);
			holder.iconView = row.findViewById(R.id.iv1);
			row.setTag(holder);
		} else {
			holder = (ExerciseViewHolder) row.getTag();
		}

		holder.titleView.setText(titles[position]);
		holder.iconView.setImageResource(icons[position]);

		return row;
	}

}
