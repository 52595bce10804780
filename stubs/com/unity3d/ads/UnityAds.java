// Stand-in for the ad SDK here: it never loads or shows an ad.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public enum FinishState { SKIPPED }

    public enum UnityAdsError { }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }
}
