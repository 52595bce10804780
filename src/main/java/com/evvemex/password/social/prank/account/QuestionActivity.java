/*
 * Steps through a short list of two-choice questions taken from string-array resources, then moves
 * on to HackingFBook with the email it was started with. Each tap on the submit image shows the
 * next question and its two answer labels and unchecks both buttons; which button was checked is
 * not read. nextQuestion tracks the next entry, and once it passes 4, the tap starts HackingFBook
 * and finishes this screen. A banner loads on create, and a Unity rewarded video shows only if it
 * is ready right after initialize.
 */
package com.evvemex.password.social.prank.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class QuestionActivity extends Activity {
    private PublisherInterstitialAd interstitialAd;

    TextView questiontv;
    private RadioButton rb1, rb2;
    String[] Question = new String[]{};

    private AdView adview;
    public String[] Qs;
    public String[] Rb1;
    public String[] Rb2;
    int i = 2;
    /**
     * Index in Qs, Rb1 and Rb2 of the entry the next tap shows. It starts at 1, so this code never
     * writes entry 0.
     */
    int nextQuestion = 1;
    private final UnityAdsListener unityAdsListener = new UnityAdsListener();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question_activity);

        MobileAds.initialize(QuestionActivity.this, getResources().getString(R.string.app_id));

        UnityAds.initialize(this, AppConfig.Unity_Game_ID, unityAdsListener);
        // Checked straight after initialize, so the video shows only if the placement is already
        // ready; onUnityAdsReady does nothing, so there is no later attempt.
        if (UnityAds.isReady("rewardedVideo")) {
            UnityAds.show(this, "rewardedVideo");
        }
        adview = findViewById(R.id.adViewQ);
        adview.loadAd(new AdRequest.Builder().build());

        // Each of the three arrays must hold at least five entries, since taps read indices 1 to
        // 4.
        Qs = getResources().getStringArray(R.array.Questions);
        Rb1 = getResources().getStringArray(R.array.RadioButton1);
        Rb2 = getResources().getStringArray(R.array.RadioButton2);

        rb1 = findViewById(R.id.radiob1);
        rb2 = findViewById(R.id.radiob2);

        questiontv = findViewById(R.id.qnsTV);
        ImageView submitbtn = findViewById(R.id.submi_Button);
        submitbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Trace: taps one to four show entries 1, 2, 3 and 4 and leave nextQuestion at 5;
                // the fifth tap takes the else branch.
                if (nextQuestion <= 4) {
                    questiontv.setText(Qs[nextQuestion]);
                    rb1.setText(Rb1[nextQuestion]);
                    rb2.setText(Rb2[nextQuestion]);
                    rb1.setChecked(false);
                    rb2.setChecked(false);
                    nextQuestion++;
                    i++;
                } else {

                    // Forwards the incoming "Value" extra unchanged; if it is missing,
                    // HackingFBook receives null.
                    startActivity(new Intent(QuestionActivity.this
                            , HackingFBook.class).putExtra("Value", getIntent().getStringExtra("Value")));
                    finish();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, which returns to the screen below in the back stack.
        finish();
    }

    public void InterstitialAdmob() {
        interstitialAd = new PublisherInterstitialAd(QuestionActivity.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.fbinterstitial_ad_id));
        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

        });
    }


    /**
     * Given to UnityAds.initialize; none of its callbacks take any action.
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
