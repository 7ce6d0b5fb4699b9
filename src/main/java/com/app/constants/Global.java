/*
 * Static slots, null at start, for category names, their images and one shared MoreAdapter,
 * reachable from any screen.
 */
package com.app.constants;

import android.graphics.drawable.Drawable;

import com.app.view.MoreAdapter;

import java.util.ArrayList;

public class Global {
	
	public static ArrayList<String> categorylist=null;
	public static ArrayList<Drawable> categorylistImages=null;
	public static MoreAdapter moreadapter=null;

}
