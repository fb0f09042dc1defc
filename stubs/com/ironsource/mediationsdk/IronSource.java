// Stand-in for the IronSource mediation SDK, which no registry serves: the interstitial shows
// nothing. A load makes it ready at once; a show reports it opened and closed at once, so the
// action waiting behind the ad runs.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static final String TAG = "IronSource";

    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey) {
        // Only logs the key; the SDK's init starts its mediation.
        Log.i(TAG, "stand-in initialised with app key " + appKey);
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /** Marks the interstitial ready and reports it to the listener. */
    public static void loadInterstitial() {
        // Ready without loading anything; the SDK fetches an ad first and may report
        // onInterstitialAdLoadFailed.
        interstitialReady = true;
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdReady();
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /** Shows nothing: the loaded ad is used up and reported opened, shown and closed at once. */
    public static void showInterstitial() {
        interstitialReady = false;
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        }
    }
}
