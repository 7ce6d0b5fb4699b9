/*
 * An adapter that gives a Gallery one inflated cell per drawable: a reflection image view plus a
 * caption taken from Global.categorylist at the same index. The count follows the drawable list,
 * so categorylist needs at least that many entries or getView throws.
 */
package com.app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.constants.Global;
import com.music.tv.R;

import java.util.ArrayList;

public class GalleryImage extends BaseAdapter {

	private ArrayList<Drawable> Imagelist = null;

	Context context;

	public GalleryImage(Context context, ArrayList<Drawable> imagedrawable) {
		this.Imagelist = imagedrawable;
		this.context = context;
	}

	@Override
	public int getCount() {
		// Throws if the constructor was given a null list.
		return Imagelist.size();
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed, so callers work only with positions.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = null;
		// A new cell is built only when nothing is recycled; a convertView that is passed in comes
		// back unchanged.
		if (convertView == null) {

			
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			FrameLayout layout = (FrameLayout) layoutInflater.inflate(R.layout.gallerycell, null);
			CustomReflectionView reflectoionView = (CustomReflectionView) layout.findViewById(R.id.ReflectViewImage);
			TextView TextViewComment=(TextView)layout.findViewById(R.id.TextViewComment);
			// FIT_END scales the image to fit inside the view and aligns it to the bottom-right.
			reflectoionView.setScaleType(ImageView.ScaleType.FIT_END);
			// Each cell is 420 dp wide and as tall as the gallery; with GalleryCustom3D's spacing
			// of -205, neighbouring cells overlap by 205 px.
			Gallery.LayoutParams lp = new Gallery.LayoutParams(Utils.PixelFromDP(context, 420),ViewGroup.LayoutParams.MATCH_PARENT);
			layout.setLayoutParams(lp);
			reflectoionView.setImageDrawable(Imagelist.get(position));
			TextViewComment.setText(Global.categorylist.get(position));
			view = layout;
		} else {
			view = convertView;
		}
		return view;
	}

	private class ViewHolder {

		ImageView imageView;
	}

}
