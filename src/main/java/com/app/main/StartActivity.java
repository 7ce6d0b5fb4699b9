/*
 * Splash screen. onCreate starts the ads, records the display size into Constants and launches
 * loadingClass. That task shows a spinner, fetches five category feeds one after another through
 * ParserClass on a background thread, then opens FirstPage and finishes. An IO or parse failure
 * sets flag_network, which turns the result into an error dialog whose OK button backs out. The ad
 * listener callbacks are empty.
 */
package com.app.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.app.constants.Constants;
import com.app.util.HttpConnectionUtil;
import com.app.view.FirstPage;
import com.app.xmlparser.ParserClass;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.music.tv.R;
import com.zaaXmmelWc.UukpoSVlDQ116422.Airpush;

import java.io.IOException;

import org.xml.sax.XMLReader;
import org.xmlpull.v1.XmlPullParserException;

public class StartActivity extends Activity implements AdListener{

	XMLReader reader;
	public ProgressDialog progressDialog = null;
	/**
	 * The background thread sets this on failure and onPostExecute reads it; nothing resets it to
	 * false.
	 */
	private boolean flag_network = false;
	private AdView adView;
	private InterstitialAd interstitial;
	public String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	Airpush airpush; 
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // call to the airpush Action
        initAirpushAdd();
        // requestWindowFeature has to come before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        
       // call to the addmob action
        initAddmobAdd();
        
		// This must run before FirstPage opens, because GalleryCustom3D compares children against
		// SCREEN_WIDTH to tell when one has passed the right edge.
		Constants.SCREEN_WIDTH = getWindowManager().getDefaultDisplay().getWidth();
		Constants.SCREEN_HEIGHT = getWindowManager().getDefaultDisplay().getHeight();
        initData();
    }
    
    /**
     * Runs after setContentView because it looks up adView by id; the interstitial is only created
     * and given this activity as its listener here.
     */
    private void initAddmobAdd(){
    	adView = (AdView)findViewById(R.id.adView);
        AdRequest re = new AdRequest();
        adView.loadAd(re);
        interstitial = new InterstitialAd(this, MY_AD_UNIT_ID );
        interstitial.setAdListener(this);
    }
    private void initAirpushAdd(){
     	airpush = new Airpush(getApplicationContext());
    	airpush.startPushNotification(true); //if you want push notification
    	airpush.startIconAd(); //if you want to show airpush icon
    	airpush.startSmartWallAd();//if you want to show Airpush wall on application Launch.
    }
    
    @Override
	  public void onDestroy() {
	    // The null check covers an onCreate that stopped before initAddmobAdd assigned adView.
	    if (adView != null) {
	    	adView.destroy();
	    }
	    // A loading dialog still showing goes with its window.
	    if (progressDialog != null && progressDialog.isShowing()) {
	    	progressDialog.dismiss();
	    }
	    super.onDestroy();
	  }
    
     //When Back key is pressed show airpush SmartWall and reload the banner.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// A repeat count of 0 limits this to the first press, not auto-repeats while the key is
		// held; the event still goes to super, so Back also closes the activity as usual.
		if ((keyCode == KeyEvent.KEYCODE_BACK)&& (event.getRepeatCount() == 0)) {
			airpush.startSmartWallAd();
			adView.loadAd( new AdRequest());
		}
  		return super.onKeyDown(keyCode, event);
	}
    
    
    
    private void initData(){
    	// A new task is created on each call, since an AsyncTask instance can run only once.
    	new loadingClass().execute();
    }
   

	/**
	 * Declared as an inner class so it can reach progressDialog, flag_network, showMessage and the
	 * activity's navigation methods.
	 */
	public class loadingClass extends AsyncTask<Void, Void, Integer>{
	
		
		@Override
		protected Integer doInBackground(Void... params) {
    		// All five fetches share one try block, so an exception in any of them skips every
    		// later fetch.
    		try{
				HttpConnectionUtil conn = new HttpConnectionUtil();
				ParserClass xmlPareser = new ParserClass(conn);
				
				String Updated_url = "http://gdata.youtube.com/feeds/api/videos/-/channelvindia";
				xmlPareser.getUpdatedVideoData(Updated_url);
				
				String Music_url = "http://gdata.youtube.com/feeds/api/videos/-/mtvindia";
				xmlPareser.getMusicVideoData(Music_url);

				String Film_url =  "http://gdata.youtube.com/feeds/api/videos/-/ETCNetworks";
				xmlPareser.getFilmVideoData(Film_url);
				
				String Cricket_url = "http://gdata.youtube.com/feeds/api/videos/-/sonymix";
				xmlPareser.getCricketVideoData(Cricket_url);
				
				String Funny_url = "http://gdata.youtube.com/feeds/api/videos/-/bindass";
				xmlPareser.getFunnyVideoData(Funny_url);
				
			} catch (IOException e) {
				flag_network = true;
				e.printStackTrace();
			} catch (XmlPullParserException e) {
				flag_network = true;
				e.printStackTrace();
			}
            // The return value is ignored; onPostExecute decides what to do from flag_network.
            return null;
		}

	@Override
	protected void onPostExecute(Integer result) {
		try {
			// Acts only while the spinner is showing. If onPreExecute failed before creating it,
			// progressDialog is null, this call throws, and the catch shows the error dialog.
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
				if (flag_network) 
					showMessage("Network Error!!", "Please try again.");
				else {
						Intent intent = new Intent(StartActivity.this, FirstPage.class);
						startActivity(intent);
						// finish takes the splash off the back stack, so Back from FirstPage does
						// not return here; the transition call follows startActivity and finish.
						finish();
						overridePendingTransition(R.anim.fade_hold, R.anim.fade);
				}
			}
		} catch (Exception e) {
			showMessage("Network Error!!", "Please try again.");
		}
		super.onPostExecute(result);
	}
	@Override
	protected void onPreExecute() {
		
		try {
			progressDialog = new ProgressDialog(StartActivity.this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage("Loading....");
			progressDialog.setIndeterminate(true);
			// Back cannot dismiss the spinner, so the isShowing check in onPostExecute stays true
			// until the task ends.
			progressDialog.setCancelable(false);
			progressDialog.show();
		} catch (Exception e) {
		}
	}
}


	/**
	 * OK dismisses the dialog and then calls onBackPressed, which leaves this activity; both error
	 * paths in onPostExecute end here.
	 */
	public void showMessage(String titile, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(msg);
		builder.setTitle(titile);
		builder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {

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
	 * All five AdListener callbacks are empty, so ad events change nothing in this activity.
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
	
}
