/*
 * Builds the home screen: a 3D gallery of seven images and a hidden list of seven labels, both in
 * the same position order, so positions 0 to 4 open showItemList with a list-type extra, 5 shares
 * the app link to Facebook and 6 shares it to Twitter. onCreate starts the push ads, inflates the
 * layout, starts the banner, then fills the shared Global image and label lists before wiring
 * adapters and listeners. The more button flips between gallery and list, requesting ads on each
 * flip. Facebook sharing authorizes and then opens a feed dialog, while Twitter sharing either
 * tweets on a background thread or hands the message to PrepareRequestTokenActivity for sign-in.
 */
package com.app.view;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.twitter.PrepareRequestTokenActivity;
import com.android.twitter.TwitterUtils;
import com.app.constants.Constants;
import com.app.constants.Global;
import com.app.util.GalleryCustom3D;
import com.app.util.GalleryImage;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.music.tv.R;
import com.zaaXmmelWc.UukpoSVlDQ116422.Airpush;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;

public class FirstPage extends Activity implements AdListener {
	
	GalleryImage galeryObject;
	private GalleryCustom3D gallery = null;
	private ListView moreListView = null;
	private Button morebtn = null;
	private InterstitialAd interstitial;
	/**
	 * True while the more list is shown and the gallery is hidden. The more button flips it after
	 * each toggle.
	 */
	private boolean ismorebtn = false;
	private RelativeLayout mainlayout = null;
	Facebook fb;
	   
    /** Twitter */
    private final Handler mTwitterHandler = new Handler();
	/**
	 * Default preferences, set in initData before any click can happen and read by TwitterUtils
	 * from both the click path and the tweet thread. Being static, the field is shared by every
	 * instance of this activity.
	 */
	public static SharedPreferences prefs;
	/**
	 * Built by twitterFunction and read later by the thread that sendTweet starts.
	 */
	String twitterMessage;

    final Runnable mUpdateTwitterNotification = new Runnable() {
        public void run() {
            Toast.makeText(getBaseContext(), "Tweet sent !", Toast.LENGTH_LONG).show();
        }
    };
	
	Airpush airpush;
    public String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		// Order matters: initAddmobAdd and initView use findViewById and need the layout set
		// first, and initData needs the views from initView.
		super.onCreate(savedInstanceState);		
		initAirpushAdd();
		setContentView(R.layout.first_page);
		initAddmobAdd();
		initView();
		initData();
		setClickListener();
	}
	
	
	private void initAddmobAdd()
	{
		// Needs the layout from setContentView, or the lookup finds no banner view.
		adView = (AdView) findViewById(R.id.adView);
	    AdRequest request = new AdRequest();
	    adView.loadAd(request);
	    // The interstitial reports to this activity through the AdListener callbacks below.
	    interstitial = new InterstitialAd(this, MY_AD_UNIT_ID); 
	    interstitial.setAdListener(this);
	}
	
	private void initAirpushAdd()
	{
		// Uses the application context rather than the activity.
		airpush = new Airpush(getApplicationContext());
        airpush.startPushNotification(true);
        airpush.startIconAd();
        airpush.startSmartWallAd();
	}
	
	@Override
	public void onDestroy() {
	    // Destroy the AdView.
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 limits this to the first press, not auto-repeats while the key is
		// held. Calling super afterwards still lets Back run its usual handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			airpush.startSmartWallAd();
			adView.loadAd(new AdRequest());
		}
		return super.onKeyDown(keyCode, event);
	}
	

	private void setClickListener() {
		// Must follow initView, since both views are still null before it.
		gallery.setOnItemClickListener(clickgalery);
		morebtn.setOnClickListener(click);
		
	}

	private void initView() {
		moreListView = (ListView)findViewById(R.id.moreListView);
		gallery = (GalleryCustom3D) findViewById(R.id.GalleryFirstPage);
		morebtn = (Button) findViewById(R.id.morebtn);
		mainlayout = (RelativeLayout) findViewById(R.id.relativeMain);
	}

	private void initData() {
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The gallery runs first so Global.categorylistImages is filled before MoreAdapter draws
		// rows from it.
		createGallery();
		crateLeftList();		
	}
	
	private void crateLeftList() {
		
		createList();
		moreListView.setOnItemClickListener(click_morelist);		
		// The adapter is kept in Global and holds the same label list that createList just built.
		Global.moreadapter = new MoreAdapter(FirstPage.this,Global.categorylist,moreListView);
		moreListView.setAdapter(Global.moreadapter);
		Global.moreadapter.notifyDataSetChanged();
	}

	private void createGallery() {
		getDrawableImages();
		galeryObject = new GalleryImage(FirstPage.this, Global.categorylistImages);
		gallery.setAdapter(galeryObject);		
	}
	
	private void getDrawableImages(){
			
		// Replaces the shared list on every call. The order must match the labels in createList
		// and the positions handled by both click listeners, so index 5 is the Facebook icon and 6
		// the Twitter icon.
		Global.categorylistImages = new ArrayList<Drawable>();
		Global.categorylistImages.add(getResources().getDrawable(R.drawable.img1));
		Global.categorylistImages.add(getResources().getDrawable(R.drawable.img2));
		Global.categorylistImages.add(getResources().getDrawable(R.drawable.img3));
		Global.categorylistImages.add(getResources().getDrawable(R.drawable.img4));
		Global.categorylistImages.add(getResources().getDrawable(R.drawable.img5));
		Global.categorylistImages.add(getResources().getDrawable(R.drawable.fb_icon));
		Global.categorylistImages.add(getResources().getDrawable(R.drawable.twitter_icon));
		
    }
	
	private void createList(){
		// Replaced on every call. Index i labels the same item as image i, e.g. index 5 is
		// "FACEBOOK SHARE".
		Global.categorylist = new ArrayList<String>();
		Global.categorylist.add("CHANNEL V");
		Global.categorylist.add("MTV MUSIC");
		Global.categorylist.add("ETC MUSIC");
		Global.categorylist.add("SONY MIX");
		Global.categorylist.add("BINDAS");
		Global.categorylist.add("FACEBOOK SHARE");
		Global.categorylist.add("TWITTER SHARE");
	}
	
	private AdapterView.OnItemClickListener click_morelist = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {

			// Positions 0 to 4 open showItemList with a Constants.START_LIST_TYPE extra. 5 shares to
			// Facebook and 6 shares to Twitter. Any other position does nothing.
			switch (position) {
			
			case 0:
				Intent intentf0 = new Intent(FirstPage.this, showItemList.class);
				intentf0.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_UPDATED_SEARCH);
				startActivity(intentf0);
				Log.i("pos",""+position);
				break;
 
            case 1:
            	Intent intentf1 = new Intent(FirstPage.this, showItemList.class);
				intentf1.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_MUSIC_LIST);
				startActivity(intentf1);
				Log.i("pos",""+position);
				break;
				
            case 2:
            	Intent intentf2 = new Intent(FirstPage.this, showItemList.class);
				intentf2.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_MOVIE_LIST);
				startActivity(intentf2);
				Log.i("pos",""+position);
				break;
			
            case 3:
            	Intent intentf3 = new Intent(FirstPage.this, showItemList.class);
				intentf3.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_CRICKET_LIST);
				startActivity(intentf3);
				Log.i("pos",""+position);
            	break;
            case 4:
            	Intent intentf4 = new Intent(FirstPage.this, showItemList.class);
				intentf4.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_FUNNY_LIST);
				startActivity(intentf4);
				Log.i("pos",""+position);
            	break;
            case 5:
            	// A new client is made on each tap and kept in fb, because postOnFaceBook reads fb
            	// once authorization completes. Cancelling the dialog does nothing.
            	fb = new Facebook(Constants.FACEBOOK_APPID);
            	fb.authorize(FirstPage.this, new String[] { "publish_stream,user_photos" }, new Facebook.DialogListener() {
					public void onFacebookError(FacebookError e) {
						showToast("Error");
					}
					public void onError(DialogError e) {
						showToast("Error");
					}
					public void onComplete(Bundle values) {
						postOnFaceBook();
					}
					public void onCancel() {
					}
				});		
				break;
            case 6:
				// Builds the message, then tweets at once or opens sign-in first.
				twitterFunction();
				break;
			}
    	}
	};
	
	/**
	 * The five AdListener callbacks are all empty, so ad events change nothing on this screen.
	 */
	public void onDismissScreen(Ad arg0) {
		
	}

	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	public void onLeaveApplication(Ad arg0) {
		
	}

	public void onPresentScreen(Ad arg0) {
		
	}

	public void onReceiveAd(Ad arg0) {
		
	}
	
	private View.OnClickListener click = new View.OnClickListener() {
		
		public void onClick(View v) {
			Animation anim;
			switch (v.getId()) {

			case R.id.morebtn:
				// Trace: with ismorebtn false, a tap animates the list in, hides the gallery and
				// sets ismorebtn true. The next tap hides the list, animates the whole layout,
				// shows the gallery again and sets it back to false.
				if (!ismorebtn) {
					anim = AnimationUtils.loadAnimation(FirstPage.this, R.anim.epr_anim_flip_right_in);
					moreListView.startAnimation(anim);
					moreListView.setVisibility(View.VISIBLE);
					gallery.setVisibility(View.GONE);
					airpush.startSmartWallAd();
					adView.loadAd(new AdRequest());
				} else {
					moreListView.setVisibility(View.GONE);
					anim = AnimationUtils.loadAnimation(FirstPage.this, R.anim.epr_anim_flip_left_in);
					mainlayout.startAnimation(anim);
					gallery.setVisibility(View.VISIBLE);
					airpush.startSmartWallAd();
					adView.loadAd(new AdRequest());
				}
				ismorebtn = (ismorebtn) ? false : true;
				break;
			default:
				break;
			}
		}
	};	
	
    /**
     * Same position mapping as click_morelist, so a change to one switch must also be made in the
     * other.
     */
    public AdapterView.OnItemClickListener clickgalery = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

			switch (position) {
			
			case 0:
				Intent intentf0 = new Intent(FirstPage.this, showItemList.class);
				intentf0.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_UPDATED_SEARCH);
				startActivity(intentf0);
				Log.i("pos",""+position);
				break;
 
            case 1:
            	Intent intentf1 = new Intent(FirstPage.this, showItemList.class);
				intentf1.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_MUSIC_LIST);
				startActivity(intentf1);
				Log.i("pos",""+position);
				break;
				
            case 2:
            	Intent intentf2 = new Intent(FirstPage.this, showItemList.class);
				intentf2.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_MOVIE_LIST);
				startActivity(intentf2);
				Log.i("pos",""+position);
				break;
			
            case 3:
            	Intent intentf3 = new Intent(FirstPage.this, showItemList.class);
				intentf3.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_CRICKET_LIST);
				startActivity(intentf3);
				Log.i("pos",""+position);
            	break;
            case 4:
            	Intent intentf4 = new Intent(FirstPage.this, showItemList.class);
				intentf4.putExtra(Constants.START_LIST_TYPE, Constants.START_MAP_TYPE_FUNNY_LIST);
				startActivity(intentf4);
				Log.i("pos",""+position);
            	break;
            case 5:
            	// As in the list listener, fb must be set before authorize because the completion
            	// callback posts through it.
            	fb = new Facebook(Constants.FACEBOOK_APPID);
            	fb.authorize(FirstPage.this, new String[] { "publish_stream,user_photos" }, new Facebook.DialogListener() {
					public void onFacebookError(FacebookError e) {
						showToast("Error");
					}
					public void onError(DialogError e) {
						showToast("Error");
					}
					public void onComplete(Bundle values) {
						postOnFaceBook();
					}
					public void onCancel() {
					}
				});		
				break;
            case 6:
				twitterFunction();
				break;
			}
    	}
    };	
        
	private void postOnFaceBook() {
		Bundle parameters = new Bundle();
		parameters.putString("description", "Checkout this App of LIVE TV MUSIC CHANNELS HD where you can find the Amazing & Awesome Video of YouTube.");
		parameters.putString("link", Constants.APP_PUBLISHED_URL);
		// Uses the client stored by the last Facebook tap, which is already authorized when this
		// runs from onComplete.
		fb.dialog(this, "feed", parameters, new PostDialogListener());
    }

	/**
	 * Prints Facebook and dialog errors and ignores cancel, leaving onComplete to subclasses.
	 */
	public abstract class BaseDialogListener implements Facebook.DialogListener {
		public void onFacebookError(FacebookError e) {
			e.printStackTrace();
		}
		public void onError(DialogError e) {
			e.printStackTrace();
		}
		public void onCancel() {
		}
	}

	public class PostDialogListener extends BaseDialogListener {
		public void onComplete(Bundle values) {
			// The feed dialog returns a post_id only when a post was made, so its absence means
			// the user closed the dialog without posting.
			final String postId = values.getString("post_id");
			if (postId != null) {
				showToast("Message posted on the wall.");
			} else {
				showToast("No message posted on the wall.");
			}
		}
	}
	
	public void showToast(String msg){
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	public void twitterFunction(){

		// If new URL throws, baseUrl stays null, url falls back to null and the message ends with
		// the text "null".
		URL url = null;
		URL baseUrl = null;
		try {
			try {
				baseUrl = new URL(Constants.APP_PUBLISHED_URL);
				// Re-encode the link through URI so that it is properly escaped
				URI uri;
				// The seven-argument URI constructor quotes characters illegal in each part, e.g.
				// a space in the path becomes %20, and toURL turns the result back into a URL.
				uri = new URI(baseUrl.getProtocol(), baseUrl.getUserInfo(), baseUrl.getHost(), baseUrl.getPort(), baseUrl.getPath(), baseUrl.getQuery(), baseUrl.getRef());
				url = uri.toURL();
				}
				catch (MalformedURLException e) 
				{
					// Catches a MalformedURLException from new URL or toURL and falls back to the
					// unencoded link.
					url = baseUrl;
					e.printStackTrace();
				}
			}
				 catch (URISyntaxException e) 
				{
					// Raised by the URI constructor. It also falls back to the unencoded link.
					url = baseUrl;
					e.printStackTrace();
				}
		
		twitterMessage = ("Check out LIVE TV MUSIC CHANNELS HD"+ "App" + " " + "on" + " " + url);
		// With a stored token the tweet goes out now. Otherwise PrepareRequestTokenActivity
		// receives the message as tweet_msg, together with the same empty file name that sendTweet
		// passes.
		if (TwitterUtils.isAuthenticated(prefs)) {
			sendTweet();
		} else {
			Intent i = new Intent(FirstPage.this, PrepareRequestTokenActivity.class);
			i.putExtra("tweet_msg", twitterMessage);
			i.putExtra("fileName", "");
			startActivity(i);
		}
	}
	
	public void sendTweet() {
        // The network call runs off the UI thread. The user sees a toast on success and on failure.
        Thread t = new Thread() {  
            public void run() {
                try {
                	TwitterUtils.sendTweet(prefs,twitterMessage,"");
                    // On success the toast is posted to the main thread. Any exception, including
                    // a network failure, takes the catch branch instead.
                    mTwitterHandler.post(mUpdateTwitterNotification);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mTwitterHandler.post(new Runnable() {
                        public void run() {
                            showToast("Tweet not sent !");
                        }
                    });
                }
           }
        };
        t.start();
    }

}
