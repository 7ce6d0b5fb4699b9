/*
 * Supplies the rows of a ListView from a list of SearchInfo, showing a title and a thumbnail per
 * row and loading a banner ad into each newly inflated row. One AsyncImageLoader_1 serves every
 * row. Each row's ImageView is tagged with its URL so the load callback can find it again through
 * showList.findViewWithTag. A null or empty list still yields one row, which shows a dialog whose
 * OK leaves the screen.
 */
package com.app.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.constants.SearchInfo;
import com.app.util.AsyncImageLoader_1;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.music.tv.R;

import java.util.ArrayList;

public class VideoListAdapter extends BaseAdapter implements AdListener {

	
	AdView adview;
	
	Activity mContext;
	LayoutInflater inflator;
	ArrayList<SearchInfo> modelInfo;
	/**
	 * Holds the entry last bound by getView and is not cleared between calls. It is assigned only
	 * for positions inside the list, so on a fresh adapter with no entries it stays null.
	 */
	SearchInfo model;
	public static Drawable storeImage=null;
	ListView showList = null;
	private AsyncImageLoader_1 asyncImageLoader = null;
	View view;
	 private InterstitialAd interstitial;
	/**
	 * Kept so showMessage can tell whether its dialog is still on screen.
	 */
	private Dialog messageDialog;

	

	public VideoListAdapter(Activity c, ArrayList<SearchInfo> modelInfo, ListView showList) {
		this.modelInfo = modelInfo;
		this.mContext = c;
		this.inflator = LayoutInflater.from(c);
		this.showList = showList;
		asyncImageLoader = new AsyncImageLoader_1();

	}

	@Override
	public int getItemViewType(int position) {
		// Each position is its own view type, and getViewTypeCount matches getCount, so the
		// ListView passes in a recycled row only from the same position. With 5 entries the types
		// are 0 to 4; a null or empty list gives one type for the single placeholder row.
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return (modelInfo != null && modelInfo.size() > 0) ? modelInfo.size() : 1;
	}

	@Override
	public int getCount() {
		// A null or empty list still reports one row, so getView runs and can show the notice.
		return (modelInfo != null && modelInfo.size() > 0) ? modelInfo.size() : 1;
	}

	@Override
	public Object getItem(int position) {
		// get the specified row
		return modelInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		view=convertView;
		

		String imageUrl = null;
		Log.i("position in getView", "" + position);
		Holder holder;
		// A new row gets a Holder stored as its tag. A recycled row gets its Holder back from the
		// tag and skips the view lookups.
		if (convertView == null)
		{
			holder = new Holder();
			convertView = inflator.inflate(	R.layout.videolist_content, null);
			holder.img = (ImageView) convertView.findViewById(R.id.imageView1);
			holder.txt = (TextView) convertView.findViewById(R.id.videotitle);
			// adview is assigned only when a row is inflated, and the ad loads into that new row
			// once; a reused row keeps its ad.
			adview = (AdView)convertView.findViewById(R.id.adView);
			initAddmobAdd();
			
			convertView.setTag(holder);
		}

		else {
			holder = (Holder) convertView.getTag();
		}
		// an empty list still shows one row, which has no entry to read
		if (modelInfo != null && position < modelInfo.size()) {
			model = modelInfo.get(position);
		}

		if (model != null) {
			if (model.getTitle() != null)
				holder.txt.setText(model.getTitle());
			if (model.getMedia_thumbnail_link() != null)
				imageUrl = model.getMedia_thumbnail_link();
		}

		else
			showMessage("Sorry!!", "No Video List found.Please restart application.");
		// The tag lets the load callback find this row later; with no thumbnail URL the tag is
		// left unchanged.
		if (imageUrl != null)
			holder.img.setTag(imageUrl);

		// use loadDrawable from AsyncImageLoader class to retrive drawable
		// for an image url
		Drawable cachedImage = asyncImageLoader.loadDrawable(imageUrl,
				new AsyncImageLoader_1.ImageCallback() {

					// called when an asynchronously loaded image is ready
					public void imageLoaded(Drawable imageDrawable,
							String imageUrl) {
						// If no view in the list carries this tag any more, for example because
						// the row has scrolled away, findViewWithTag returns null and the image is
						// not shown.
						ImageView imageViewByTag = (ImageView) showList
								.findViewWithTag(imageUrl);
						if (imageViewByTag != null) {
							if (imageDrawable != null)
								imageViewByTag
										.setBackgroundDrawable(imageDrawable);
						}
					}
				});
		// set asynchronously loaded drawable to an imageview
		if (cachedImage == null) {
			// Shows the app icon until a drawable is returned; the callback replaces it later.
			holder.img.setBackgroundDrawable(mContext.getResources()
					.getDrawable(R.drawable.icon));

		} else {
			holder.img.setBackgroundDrawable(cachedImage);
		}

		return convertView;
	}

	public class Holder {
		TextView txt = null;
		public ImageView img = null;
	}
	
	public void showMessage(String title, String msg) {
		// The placeholder row can be bound many times; one notice is enough.
		if (messageDialog != null && messageDialog.isShowing())
			return;
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setMessage(msg);
		builder.setTitle(title);
		builder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// mContext is the hosting Activity, so OK leaves that screen.
						mContext.onBackPressed();
					}
				});
		messageDialog = builder.create();
		messageDialog.show();
	}
	
	/**************
	 * For Addmob
	 *******************/
	private void initAddmobAdd() {
		// Load a request into the AdView of the current row.
		AdRequest re = new AdRequest();
		// adview must already point at the row just inflated in getView. Each call also replaces
		// interstitial with a new instance that reports to this adapter.
		adview.loadAd(re);
		// Create the interstitial.
		interstitial = new InterstitialAd(mContext, "YOUR_AD_UNIT_ID");
		interstitial.setAdListener(this);

	}
	  /**
	   * The ad callbacks are all empty.
	   */
	  @Override
	  public void onReceiveAd(Ad ad) {
	  }
	 

	  @Override
	  public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
	  }
	 

	  @Override
	  public void onPresentScreen(Ad ad) {
	  }
	 

	  @Override
	  public void onDismissScreen(Ad ad) {
	  }
	 

	  @Override
	  public void onLeaveApplication(Ad ad) {
	  }
}
