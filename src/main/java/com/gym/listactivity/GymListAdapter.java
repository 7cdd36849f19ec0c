/*
 * Binds three parallel arrays (titles, exercise counts and drawable ids) to rows of item_list_gym,
 * with one row per title. Only the title array goes to the superclass, so its length sets the row
 * count. The counts and images arrays must be at least as long, or getView indexes past their end.
 */
package com.gym.listactivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldarix.homeworkouts.R;

public class GymListAdapter extends ArrayAdapter {
	private Context context;
	private int layoutResourceId;
	private String mtitle[]=null;
	private int mcounts[]=null;
	private int resImgs[]=null;
	public GymListAdapter(Context context, int layoutResourceId, String title[],int count[],int imgs[]) {

		super(context, layoutResourceId, title);

		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.mtitle = title;
		this.mcounts=count;
		this.resImgs=imgs;

		

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ViewHolder holder=null;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A new row is inflated only when there is no recycled one. Its ViewHolder is stored in
		// the tag so reused rows skip the findViewById lookups.
		if (convertView == null) {
			row = inflater.inflate(R.layout.item_list_gym, parent, false);
			holder = new ViewHolder();
			holder.imageView=row.findViewById(R.id.iv1);
			holder.txtTitle = row.findViewById(R.id.tvTitle);
			holder.txtSteps=row.findViewById(R.id.tvSteps);
			row.setTag(holder);
		} else {
			holder = (ViewHolder) row.getTag();
			}
		holder.txtTitle.setText(mtitle[position]);
			// For example, a count of 12 shows "Exercises:  12".
			holder.txtSteps.setText("Exercises:  "+mcounts[position]);
			holder.imageView.setImageResource(resImgs[position]);
		return row;
	}

}
