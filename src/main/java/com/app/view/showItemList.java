/*
 * Shows a list of videos and opens the detail screen for a tapped row. The start extra picks one
 * of SearchInfo's static lists, which the adapter and the click handler then share through the
 * list field. An unknown or missing extra leaves the list null.
 */
package com.app.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.app.constants.Constants;
import com.app.constants.SearchInfo;
import com.music.tv.R;

import java.util.ArrayList;

/**
 * One category's videos. The "startMapType" extra names the SearchInfo list to show; a tapped row
 * opens VideoDetail with that video in the "info" extra.
 */
public class showItemList extends Activity {

	/**
	 * Null when the extra matches no known type. The click handler below checks for that case.
	 */
	private ArrayList<SearchInfo> list = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showlist);
		// The constants are compared case by case. A missing extra is passed as null and falls
		// through to null.
		list = listFor(getIntent().getStringExtra(Constants.START_LIST_TYPE));
		ListView listView = (ListView) findViewById(R.id.showList);
		// The same list object, null included, goes to the adapter. The test without an extra
		// shows one "Sorry!!" dialog in this case.
		listView.setAdapter(new VideoListAdapter(this, list, listView));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Keeps a tap from opening a detail screen when there is no list, or when the row
				// has no matching element.
				if (list != null && position < list.size()) {
					Intent intent = new Intent(showItemList.this, VideoDetail.class);
					// Puts the SearchInfo element itself into the intent, and VideoDetail reads it
					// back under "info".
					intent.putExtra("info", list.get(position));
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * Returns the shared static list itself, not a copy, so the screen shows whatever the feeds
	 * last loaded.
	 */
	private static ArrayList<SearchInfo> listFor(String type) {
		if (Constants.START_MAP_TYPE_UPDATED_SEARCH.equals(type))
			return SearchInfo.Updated_arr;
		if (Constants.START_MAP_TYPE_MUSIC_LIST.equals(type))
			return SearchInfo.Music_arr;
		if (Constants.START_MAP_TYPE_MOVIE_LIST.equals(type))
			return SearchInfo.Movie_arr;
		if (Constants.START_MAP_TYPE_CRICKET_LIST.equals(type))
			return SearchInfo.Cric_arr;
		if (Constants.START_MAP_TYPE_FUNNY_LIST.equals(type))
			return SearchInfo.Funny_arr;
		return null;
	}
}
