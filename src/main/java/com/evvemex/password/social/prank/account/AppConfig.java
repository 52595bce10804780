package com.evvemex.password.social.prank.account;

/**
 * Configuration file for setting app Ads ID, Ads Status and other..
 */

public class AppConfig {


    /**
     * It is not final, so any class can change it at runtime.
     */
    public static String ADS_TYPE = "admob";

    /** Flag to enable In-App Dummy..
     * Only for debug purpose
     * INAPP_PURCHASE_DEBUG_ENABLED = true, If administrator wants makes In-App Purchase operations be visible in  app UI. **/

    public static final boolean INAPP_PURCHASE_DEBUG_ENABLED = false;


    //---------------------------------------Admob-----------------------------------------//

    public static boolean ADS_STATUS = true; // Enabling and Disabling ADs//

    public static final String INTERSTITIAL_ADS_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static final int REQUEST_PURCHASES_ADS = 1001;


    /**
     * This is the game ID passed to UnityAds.initialize by AnimationActivity and QuestionActivity.
     */
    public static final String Unity_Game_ID = "YOUR_UNITY_GAME_ID";
}
