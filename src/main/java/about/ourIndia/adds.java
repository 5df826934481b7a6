/*
 * Keeps one interstitial ad in a static field shared by every instance, so initialise must run
 * before any show method. After each close, the listener requests a fresh ad. showAdd shows once
 * after a delay. showAdd2 waits two minutes and then hands off to showAdd3, which repeats every
 * three minutes for as long as an ad is ready each time its timer fires.
 */
package about.ourIndia;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class adds {

	public static InterstitialAd mInterstitialAd;
	   
public void adds(Context c) {}
 public void initialise(Context c)
   {
	

	    // The ad is built on the application context rather than the passed one; calling
	    // initialise again replaces the shared ad.
	    mInterstitialAd = new InterstitialAd(c.getApplicationContext());
	    mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
	    mInterstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdClosed() {
	        // Reloading on close keeps an ad ready for the next scheduled show.
	        requestNewInterstitial();
	      }
	    });
	    requestNewInterstitial();
}
 private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mInterstitialAd.loadAd(adRequest);
	  }
 
 /**
  * Created when the class loads, so it is bound to that thread's Looper; every delayed show runs
  * there.
  */
 private static Handler mHandler = new Handler();
 /**
  * Shows the ad after delayMillis if it has loaded by then. A new load is requested at once.
  */
 public void showAdd(long delayMillis) {
	 mHandler.postDelayed( new Runnable() {
	        @Override
		        public void run() {
	        	if (mInterstitialAd.isLoaded()) 
	          {
	    	  mInterstitialAd.show();
	    	  
	          }
		            }
		        }
		    	,delayMillis);
	 requestNewInterstitial();
 }
 public void showAdd2() {
	 // After 120000 ms (two minutes), shows the ad if loaded, reloads, and starts the showAdd3
	 // cycle.
	 mHandler.postDelayed( new Runnable() {
	        @Override
		        public void run() {
	        	if (mInterstitialAd.isLoaded()) 
	          {
	    	  mInterstitialAd.show();
	    	  requestNewInterstitial();
	    	  showAdd3();
	          }
		            }
		        }
		    	,120000);
	 
 }
 public void showAdd3() {
	 // Each shown ad schedules the next check 180000 ms (three minutes) later; if no ad has loaded
	 // when the timer fires, nothing is rescheduled and the cycle ends.
	 mHandler.postDelayed( new Runnable() {
	        @Override
		        public void run() {
	        	if (mInterstitialAd.isLoaded()) 
	          {
	    	  mInterstitialAd.show();
	    	  requestNewInterstitial();
	    	  showAdd3();
	          }
		            }
		        }
		    	,180000);
 }
}
