/*
 * Shows the last screen of the flow. After a delay it plays a frame animation, and later it opens
 * a dialog holding a generated password that the user can copy. onCreate sets up the ad SDKs and
 * posts two timed steps on one Handler: the animation at 2000 ms and the dialog at 9500 ms. The
 * dialog's confirm button then starts an interstitial load, copies the password to the clipboard
 * and shows a Unity rewarded video if one is ready. The password is a final field set once when
 * the instance is built, so the dialog text and the clipboard always hold the same string.
 */
package com.evvemex.password.social.prank.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.widget.ImageView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class AnimationActivity extends Activity {

    Context context;
    ImageView view,view1;
    SweetAlertDialog pDialog;
    AnimationDrawable frameAnimation;
    /**
     * Assigned in onCreate and reset to null in onDestroy only while it still points at this
     * instance, so it is null before the first onCreate and after that instance is gone.
     */
    public static Activity fa;
    private PublisherInterstitialAd interstitialAd;
    private final UnityAdsListener unityAdsListener = new UnityAdsListener();

    private StartAppAd startAppAd = new StartAppAd(this);
    Handler handler = new Handler();
    CustomizeFBDialog customizeDialog = null;
    FBookPasswordGenerator generator = new FBookPasswordGenerator();
    /**
     * Runs in the field initializer, before onCreate. Because it is final, one instance shows and
     * copies one password; a recreated instance makes its own call to nextPassword.
     */
    final String pass = generator.nextPassword();

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animation_activity);

        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        UnityAds.initialize(this, AppConfig.Unity_Game_ID, unityAdsListener);


        context = this;
        // This static handle points at this instance until it is destroyed.
        fa = this;
        view = findViewById(R.id.imageAnimation);
        // Everything delayed, the 9500 ms dialog included, is posted here, so onBackPressed and
        // onDestroy clear it all.
        handler = new Handler();
        Runnable delayRunnable = new Runnable() {

            @Override
            public void run() {

            }
        };
        handler.postDelayed(delayRunnable, 500);
        Runnable delayRunnable4 = new Runnable()
        {
            @Override
            public void run()
            {
                // The drawable must be an animation-list resource, because the next line casts the
                // background to AnimationDrawable and would throw ClassCastException otherwise.
                view.setBackgroundResource(R.drawable.animation5_list);
                frameAnimation = (AnimationDrawable) view.getBackground();
                frameAnimation.start();
            }
        };
        handler.postDelayed(delayRunnable4, 2000);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Runs 9500 ms after onCreate and builds the dialog on this activity's context;
                // pass here is the same value that copyText puts on the clipboard.
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)

                        .setTitleText("Password Hacked!")
                        .setContentText("Your Required Password\n  is: " + pass)
                        .setConfirmText("Copy!")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {

                                sDialog
                                        .setTitleText("Copy!")
                                        .setContentText("Copy Password!")
                                        .setConfirmText("OK")
                                        .setConfirmClickListener(null)
                                        .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                // The interstitial load is asynchronous, so the copy on the next
                                // line happens at once and the ad appears whenever onAdLoaded
                                // fires.
                                InterstitialAdmob();
                                copyText();
                                if (UnityAds.isReady("rewardedVideo")) {
                                    UnityAds.show(AnimationActivity.this, "rewardedVideo");
                                }

                            }
                        })
                        .show();

            }}, 9500);
    }
    /**
     * Each call builds a new interstitial, replaces the field, and shows it from onAdLoaded once
     * it has loaded; if loading fails nothing is shown, since no failure callback is overridden.
     */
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

    //-----------------------------copy text-----------------------------//
    public void copyText() {
        // Below API 11 only the older android.text.ClipboardManager exists, so its setText is
        // used; from API 11 on, the text goes in as a plain-text ClipData labelled "Copy
        // Password".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            @SuppressWarnings("deprecation")
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(pass);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copy Password", pass);
            clipboard.setPrimaryClip(clip);
        }
    }




    @Override
    public void onBackPressed() {

        // StartApp receives the back event before the queue is cleared and the activity finishes.
        startAppAd.onBackPressed();
        handler.removeCallbacksAndMessages(null);

        // The animation only exists once the delayed start has run
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        // The check keeps fa intact if a newer instance has already set it before this one is
        // destroyed.
        if (fa == this) {
            fa = null;
        }
        super.onDestroy();
    }

    /**
     * Passed to UnityAds.initialize; none of its callbacks act on the events, so a finished,
     * skipped or failed video changes nothing on this screen.
     */
    private class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placement) {
        }

        @Override
        public void onUnityAdsStart(String placement) {
        }

        @Override
        public void onUnityAdsFinish(String placement, UnityAds.FinishState result) {

            if (result != UnityAds.FinishState.SKIPPED) {
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {


        }
    }



}
