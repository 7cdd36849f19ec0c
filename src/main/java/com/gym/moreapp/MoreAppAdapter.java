package com.gym.moreapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldarix.homeworkouts.R;

/**
 * Feeds three parallel arrays into list rows.
 */
public class MoreAppAdapter extends ArrayAdapter {

	private Context context;
    private int layoutResId;
    private String descriptions[];
    private String titles[];
    private int icons[];

    public MoreAppAdapter(Context context, int layoutResourceId, String[] titles, String[] descriptions, int[] icons) {
        // Passing titles makes the row count titles.length, so descriptions and icons must be at
        // least that long.
        super(context, layoutResourceId,  titles);
        this.context = context;
        this.layoutResId = layoutResourceId;
        this.titles = titles;
        this.descriptions = descriptions;
        this.icons = icons;
    }

    /**
     * Updates rows in the List as the user scrolls
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder;

        /*
         * When this row is brand new, inflate a new row from the XML layout we
         * created.
         */
        if (row == null) {
            // Get a new instance of the row layout view
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Always inflates item_list_moreapp, not layoutResId. Passing parent with attach false
            // gives the row the list's layout params without adding it to the list.
            row = inflater.inflate(R.layout.item_list_moreapp, parent, false);

            // Hold the view objects in an object, so they don't need to be re-fetched
            holder = new ViewHolder();
            holder.iconView = row.findViewById(R.id.iv1);
            holder.titleView = row.findViewById(R.id.tvTitle);
            holder.stepsView = row.findViewById(R.id.tvSteps);
            // Stored on the row so a recycled convertView reuses its looked-up views.
            row.setTag(holder);

        } else {
            holder = (ViewHolder) row.getTag();
        }

        // Set the view content
        holder.titleView.setText(titles[position]);
        // Concatenating "" turns a null description into the text "null".
        holder.stepsView.setText(descriptions[position] + "");
        holder.iconView.setImageResource(icons[position]);

        return row;
    }
}
