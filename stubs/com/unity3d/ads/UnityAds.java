// Stand-in for the Unity Ads SDK: no ad service is reached and no video plays. It is ready once
// initialised, and show() reports a start and a completed finish to the listener.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {

    /**
     * Only COMPLETED exists here; the real FinishState also has ERROR and SKIPPED.
     */
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED }

    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean isReady() {
        return listener != null;
    }

    public static void show(Activity activity, String placementId) {
        if (listener == null) {
            return;
        }
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
