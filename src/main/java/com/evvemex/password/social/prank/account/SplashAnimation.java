/*
 * Entry screen that takes an email address and opens QuestionActivity with it. onCreate starts the
 * ad SDK and loads an interstitial that shows as soon as it loads. The next button reads the text
 * field and either shows a toast when it is empty or starts QuestionActivity.
 */
package com.evvemex.password.social.prank.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class SplashAnimation extends Activity {
    Appnext appnext;
    String mail;
    ImageView nextButton;
    EditText mailET;
    private PublisherInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_animaiton);

        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        InterstitialAdmob();

        mailET = findViewById(R.id.mailEditText);
        nextButton = findViewById(R.id.nextbtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ShowToast")
            @Override
            public void onClick(View v) {
                mail = mailET.getText().toString();
                // Only the empty string is rejected; any other text, including only spaces, is
                // passed on as the email.
                if (mail.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Enter valid Email!", Toast.LENGTH_SHORT).show();
                } else {
                    // The email goes on as the "Value" extra, and this activity is not finished,
                    // so back returns here.
                    startActivity(new Intent(SplashAnimation.this, QuestionActivity.class).putExtra("Value", mail));

                }
            }


        });

    }


    /**
     * Each call puts a new ad object in the field, and the listener shows it only after isLoaded
     * confirms it.
     */
    public void InterstitialAdmob() {

        interstitialAd = new PublisherInterstitialAd(this);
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


}
