/*
 * Plays a scripted terminal-style text sequence that includes the email passed in from the
 * previous screen, then hands over to AnimationActivity. onCreate loads a banner and an
 * interstitial, then posts five steps on the field Handler at 1500, 3000, 4500, 6000 and 8000 ms.
 * Each step fills its own TextView and scrolls the ScrollView to the bottom so the newest text is
 * visible. A second Handler starts AnimationActivity at 9500 ms and finishes this activity. Back
 * presses only show a toast.
 */
package com.evvemex.password.social.prank.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class HackingFBook extends Activity {
	/**
	 * Five TextViews, each written once by its own delayed step; animation1 can also scroll on its
	 * own.
	 */
	TextView animation1,animation2,
	animation3,animation4,animation5;
	String email;
	private AdView adview;
	ScrollView scrollView;
	private PublisherInterstitialAd interstitialAd;
	Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hacking_fb);

		MobileAds.initialize(HackingFBook.this, getResources().getString(R.string.app_id));

		adview = findViewById(R.id.adView);
		adview.loadAd(new AdRequest.Builder().build());


		// Loading starts right away. The ad shows over the sequence as soon as it loads, while the
		// posted steps keep running on schedule.
		InterstitialAdmob();

		// This is the email typed on the entry screen, handed on as the "Value" extra.
		email = getIntent().getStringExtra("Value");
		scrollView=findViewById(R.id.scrollview1);
		animation1=findViewById(R.id.animation1);
		animation2=findViewById(R.id.textView1);

		animation3=findViewById(R.id.textView2);
		animation4=findViewById(R.id.textView3);
		animation5=findViewById(R.id.textView4);


		animation1.setMovementMethod(new ScrollingMovementMethod());
		handler = new Handler();
		Runnable delayRunnable = new Runnable() {

			@Override
			public void run() {
				// If no "Value" extra was passed, email is null and string concatenation prints
				// "null" here and in the third step.
				animation1.setText("Processing Email address " + email + ". . . . \n initializing. . . \n ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable, 1500);
		Runnable delayRunnable1 = new Runnable() {

			@Override
			public void run() {
				animation2.setText("Introduction:"
						+ "Always remember hacking is illegal activity, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places."
						+ " \n There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed."
						+ " The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. "
						+ "/n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response Wifi Plus ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable1, 3000);
		Runnable delayRunnable2 = new Runnable() {

			@Override
			public void run() {
				// Inserts the email a second time, in the middle of this block.
				animation3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n ff3-cc707 off t5 -f  \n \n Specifing Network strength. . . . \n "
						+ " signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal \n reply -0 0 -a rb0 /n reply +1 0 -f "+email+"\n Sending Authentication Request on server ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable2, 4500);
		Runnable delayRunnable3 = new Runnable() {

			@Override
			public void run() {
				animation4.setText("Authenticating your email \n getting Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable3, 6000);
		Runnable delayRunnable4 = new Runnable() {

			@Override
			public void run() {
				animation5.setText("Congratulations. . .!! \n ipconfig Wklan0hwgh internet working \n ifconfigf wlanf0 up plus \n Congratulation !! Hack successfully !! enjoy :-) ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable4, 8000);

		// Uses a new Handler on the main thread rather than the field. Nothing in this class
		// removes its callbacks, so the switch happens 9500 ms after onCreate, after the last text
		// step at 8000 ms.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent in = new Intent(HackingFBook.this,
						AnimationActivity.class);
				startActivity(in);
				// Finishing here takes this screen off the back stack, so back from
				// AnimationActivity does not return to it.
				finish();

				// close this activity
			}}, 9500);
	}
	public void InterstitialAdmob(){

		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.fbinterstitial_ad_id));
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}}

		});
	}
	@Override
	public void onBackPressed() {


		// super.onBackPressed is not called, so the activity stays open and the delayed switch
		// still moves the user on.
		Toast.makeText(getApplicationContext(), "Hacking is in Progress! \n\n Please Wait...", Toast.LENGTH_SHORT).show();
	}
}
