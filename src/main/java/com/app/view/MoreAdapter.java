/*
 * Supplies the rows of the more list: each row inflates list_content and pairs the label at its
 * position with the drawable at the same index in Global.categorylistImages, so the two lists must
 * line up by index.
 */
package com.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.constants.Global;
import com.music.tv.R;

import java.util.ArrayList;

public class MoreAdapter extends BaseAdapter {
	Context context;
	ArrayList<String> categorylist;
	LayoutInflater inflater;
	ListView morelistView;


	public MoreAdapter(Context c, ArrayList<String> categorylist,ListView moreListView) {
		this.context = c;
		this.morelistView = moreListView;
		this.categorylist = categorylist;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		// Reports one row when the list is null or empty.
		return (categorylist != null && categorylist.size() > 0) ? categorylist
				.size() : 1;
	}
	
	public Object getItem(int postion) {
		return categorylist.get(postion);
	}

	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {

		// Each position is its own view type, so a recycled view handed to getView always came
		// from that same position.
		return position;
	}
	
	@Override
	public int getViewTypeCount() {
		return (categorylist != null && categorylist.size() > 0) ? categorylist
				.size() : 1;
	}

	public View getView(final int position, View v, ViewGroup parent) {
		Holder holder = null;
		// Inflates a row and caches its two child views in a Holder tag, so reused rows skip the
		// lookups.
		if (v == null) {
			holder = new Holder();
			v = inflater.inflate(R.layout.list_content, null);
			holder.imgcontent = (ImageView)v.findViewById(R.id.imgcontent);
			holder.text_content = (TextView)v.findViewById(R.id.text_content);
			v.setTag(holder);
		} else {
			holder = (Holder) v.getTag();
		}

		// Any exception, e.g. an index beyond the image list, is swallowed and leaves the row
		// partly filled.
		try {			
			if (categorylist != null) {
				holder.text_content.setText(categorylist.get(position));
				
			}
			
			if(Global.categorylistImages != null)
			{
				holder.imgcontent.setBackgroundDrawable(Global.categorylistImages.get(position));	
			}

		} 
	
		catch (Exception e) {
		
		}

		return v;
	}

	/* class for Holder */
	private class Holder {
		ImageView imgcontent;
		TextView text_content;
	}

}
