/*
 * Shows one video's detail screen, filled from the SearchInfo passed in the launching Intent under
 * "info", with buttons to play the video, go back, or share it on Facebook or Twitter. onCreate
 * starts the Airpush ads, then sets up the layout, the AdMob banner, the view lookups, the data
 * and the listeners, in that order, because each step reads fields the one before it sets. The
 * play and share handlers read modelInfo. The static prefs decides whether a tweet is sent at once
 * or handed to PrepareRequestTokenActivity. Facebook sharing authorizes first and opens a feed
 * dialog from the authorize callback.
 */
package com.app.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.twitter.PrepareRequestTokenActivity;
import com.android.twitter.TwitterUtils;
import com.app.constants.Constants;
import com.app.constants.SearchInfo;
import com.app.util.AsyncImageLoader_1;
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

public class VideoDetail extends Activity implements AdListener {
	Airpush airpush;
	AsyncImageLoader_1 asyncImageLoader;
	private ImageView detailImage = null;
	private Button btnplay = null;
	private TextView description = null;
	private TextView title = null;
	private Button backbtn = null;
	private SearchInfo modelInfo = null;
	/**
	 * Static, so one store is reachable from every VideoDetail; it is set in initData and read
	 * later by the Twitter methods.
	 */
	public static SharedPreferences prefs;
	private AdView adView;
	private InterstitialAd interstitial;
	public String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	private final Handler mTwitterHandler = new Handler();
	private Button btn_fb, fb_twiter, fb_share;
	/**
	 * Built by twitterFunction and read afterwards by sendTweet's worker thread, so
	 * twitterFunction must run first.
	 */
	String twitterMessage;
	/**
	 * Replaced on each Facebook button press; the feed dialogs reuse the instance that has just
	 * authorized.
	 */
	Facebook fb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initAirpushAdd();
		// requestWindowFeature has to come before setContentView, because Android rejects window
		// features once content is set. initAddmobAdd and initView both need the inflated layout
		// for findViewById.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.videodetailxml);
		initAddmobAdd();
		initView();
		initData();
		setListener();
	}

	private void initAddmobAdd() {
		// Look up the AdView as a resource and load a request.
		adView = (AdView) this.findViewById(R.id.adView);
		// Only the banner gets a request here; the interstitial is created and given this activity
		// as its listener.
		AdRequest re = new AdRequest();
		adView.loadAd(re);
		// Create the interstitial.
		interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
		interstitial.setAdListener(this);

	}

	/***
	 * add airpush add
	 */
	@SuppressWarnings("static-access")
	private void initAirpushAdd() {
		// Passes the application context rather than the activity. This runs again on every play
		// press, creating a new Airpush object each time.
		airpush = new Airpush(getApplicationContext());
		airpush.startPushNotification(true);
		airpush.startIconAd();
		airpush.startSmartWallAd();
		

	}

	// Called before the activity is destroyed
	@Override
	public void onDestroy() {
		// adView is null only if onCreate stopped before initAddmobAdd; the banner is destroyed
		// before super.onDestroy.
		if (adView != null) {
			adView.destroy();
		}

		super.onDestroy();
	}

	/***
	 * initialize the views of videodetail.xml file
	 */
	private void initView() {
		title = (TextView) findViewById(R.id.title);
		backbtn = (Button) findViewById(R.id.backbtn);
		detailImage = (ImageView) findViewById(R.id.detailImage);
		btnplay = (Button) findViewById(R.id.btnplay);
		description = (TextView) findViewById(R.id.description);
		btn_fb = (Button) findViewById(R.id.btn_fb);
		fb_twiter = (Button) findViewById(R.id.fb_twiter);
		fb_share = (Button) findViewById(R.id.fb_share);

	}

	/***
	 * initialize the data
	 */
	private void initData() {
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Null when the Intent has no "info" extra; then the views keep their layout contents.
		modelInfo = (SearchInfo) getIntent().getSerializableExtra("info");
		if (modelInfo != null) {
			title.setText(modelInfo.getTitle());
			// The thumbnail loads off the UI thread and is shown when it arrives.
			asyncImageLoader = new AsyncImageLoader_1();
			// The value loadDrawable returns is set at once, and the callback sets the background
			// again when the load completes.
			detailImage.setBackgroundDrawable(asyncImageLoader.loadDrawable(modelInfo.getMedia_thumbnail_link(), new AsyncImageLoader_1.ImageCallback() {
				public void imageLoaded(Drawable imageDrawable, String imageUrl) {
					detailImage.setBackgroundDrawable(imageDrawable);
				}
			}));
			description.setText(modelInfo.getMedia_description());

		}
	}

	/**
	 * set the listener
	 */
	private void setListener() {
		btnplay.setOnClickListener(click);
		backbtn.setOnClickListener(click);
		btn_fb.setOnClickListener(sh_click);
		fb_twiter.setOnClickListener(sh_click);
		fb_share.setOnClickListener(sh_click);
	}

	
	/**
	 * OK closes the dialog and then calls onBackPressed, so the user leaves this screen instead of
	 * staying on it.
	 */
	public void showMessage(String title, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(msg);
		builder.setTitle(title);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				onBackPressed();
			}
		});
		Dialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * Shared by the play and back buttons, which are told apart by view id; other ids fall through
	 * with no action.
	 */
	public View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.backbtn:
				// The back path fires the smart wall ad and reloads the banner before leaving the
				// screen.
				airpush.startSmartWallAd();
				
				adView.loadAd(new AdRequest());
				onBackPressed();
				break;
			case R.id.btnplay:
				Log.e("success", "in click listener");
				initAirpushAdd();
				// ACTION_VIEW on the media URI lets an installed app that handles it play the
				// video. With no media_content the dialog is shown instead, and its OK also leaves
				// this screen.
				if (modelInfo.getMedia_content() != null) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(modelInfo.getMedia_content())));
				} else {
					showMessage("Sorry!!", "No Video Found,Please try Another Video.");
				}
				break;
			
			}

		}
	};
	/**
	 * Both Facebook buttons authorize with a new Facebook object first and act only in onComplete;
	 * errors show a toast and cancel does nothing.
	 */
	private View.OnClickListener sh_click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_fb:
				fb = new Facebook(Constants.FACEBOOK_APPID);
				fb.authorize(VideoDetail.this, new String[] { "publish_stream,user_photos" }, new Facebook.DialogListener() {

					@Override
					public void onFacebookError(FacebookError e) {
						showToast("Error");
					}

					@Override
					public void onError(DialogError e) {
						showToast("Error");
					}

					@Override
					public void onComplete(Bundle values) {
						// The app post needs no video link, so this path skips the 3gp check.
						postOnFaceBook();
					}

					@Override
					public void onCancel() {

					}
				});

				break;
			case R.id.fb_share:

				fb = new Facebook(Constants.FACEBOOK_APPID);
				fb.authorize(VideoDetail.this, new String[] { "publish_stream,user_photos" }, new Facebook.DialogListener() {

					@Override
					public void onFacebookError(FacebookError e) {
						showToast("Error");
					}

					@Override
					public void onError(DialogError e) {
						showToast("Error");
					}

					@Override
					public void onComplete(Bundle values) {
						// The check runs after login, so a user can authorize and still get the
						// toast when the entry has no 3gp link.
						if (modelInfo.getMedia_content_3gp() != null) {
							shareVideoOnFaceBook();
						} else
							showToast("No Video Url found");

					}

					@Override
					public void onCancel() {
					}
				});

				break;
			case R.id.fb_twiter:
				if (modelInfo.getMedia_content_3gp() != null)
					twitterFunction();
				else
					showToast("No Video Url found");

				break;

			}

		}
	};

	/**
	 * All five AdListener callbacks are empty, so ad events reach this activity but change
	 * nothing.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {

	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

	}

	@Override
	public void onLeaveApplication(Ad arg0) {

	}

	@Override
	public void onPresentScreen(Ad arg0) {

	}

	@Override
	public void onReceiveAd(Ad arg0) {

	}

	private void shareVideoOnFaceBook() {
		Bundle parameters = new Bundle();
		// Feed post for the video itself: the link is the 3gp URL and the picture is the
		// thumbnail.
		parameters.putString("link", modelInfo.getMedia_content_3gp());
		parameters.putString("description", "Checkout this Amazing & Awesome Videos of LIVE TV MUSIC CHANNELS HD");

		parameters.putString("picture", modelInfo.getMedia_thumbnail_link());
		fb.dialog(this, "feed", parameters, new PostDialogListener());

	}

	private void postOnFaceBook() {
		// Unlike shareVideoOnFaceBook, this posts Constants.APP_PUBLISHED_URL as the link, with
		// the video's thumbnail as the picture.
		Bundle parameters = new Bundle();
		parameters.putString("description", "Checkout this App of LIVE TV MUSIC CHANNELS HD where you can find the Amazing & Awesome Video of YouTube.");

		parameters.putString("picture", modelInfo.getMedia_thumbnail_link());
		parameters.putString("link",Constants.APP_PUBLISHED_URL);
		fb.dialog(this, "feed", parameters, new PostDialogListener());

	}

	/**
	 * Supplies default error and cancel handling for feed dialogs, leaving only onComplete to
	 * subclasses.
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
			// A post_id in the result bundle counts as a published post; its absence is reported
			// as no post.
			final String postId = values.getString("post_id");
			if (postId != null) {
				showToast("Message posted on the wall.");
			} else {
				showToast("No message posted on the wall.");
			}
		}
	}

	public void showToast(final String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	public void twitterFunction() {
		String gallery_url = modelInfo.getMedia_content_3gp();
		URL url = null;
		try {
			url = new URL(gallery_url);
			// The multi-argument URI constructor quotes characters that are illegal in a URI, so a
			// path such as "/my clip.3gp" becomes "/my%20clip.3gp". On URISyntaxException, url
			// keeps the value parsed above and goes into the tweet unescaped.
			URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
			url = uri.toURL();
		} catch (MalformedURLException e1) {

			e1.printStackTrace();
			// A link that is not a URL is no link to share.
			showToast("No Video Url found");
			return;
		} catch (URISyntaxException e) {

			e.printStackTrace();
		}

		twitterMessage = "Check out this Videos of LIVE TV MUSIC CHANNELS HD  "+url;
		// Without stored Twitter credentials in prefs, the message goes in the "tweet_msg" extra
		// to PrepareRequestTokenActivity, with an empty "fileName".
		if (TwitterUtils.isAuthenticated(prefs)) {
			sendTweet();
		} else {
			Intent i = new Intent(this, PrepareRequestTokenActivity.class);
			i.putExtra("tweet_msg", twitterMessage);
			i.putExtra("fileName", "");
			startActivity(i);
		}
	}

	public void sendTweet() {
		// Sending runs off the UI thread. The toast is posted back through mTwitterHandler, which
		// was created on the main thread with the activity, on success and on failure alike.
		Thread t = new Thread() {
			public void run() {
				try {
					// Any exception from sending, of any kind, lands in the catch and gives the
					// failure toast.
					TwitterUtils.sendTweet(prefs, twitterMessage, "");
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

	/**
	 * Posted only on the success path; it uses the base context, while the failure toast goes
	 * through showToast.
	 */
	final Runnable mUpdateTwitterNotification = new Runnable() {
		public void run() {
			Toast.makeText(getBaseContext(), "Tweet sent !", Toast.LENGTH_LONG).show();
		}
	};
}
