/*
 * Receives IronSource interstitial callbacks and acts on only one of them: a close is forwarded to
 * the listener held by the ActionDispatcher given at construction. Readiness and load failures are
 * only logged. Click, open, show-success and show-failure do nothing beyond the null check on the
 * error.
 */
package app.ads.ironsource;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdListener implements InterstitialListener {
    /**
     * Set once in the constructor; its listener must be non-null by the time an ad closes, or
     * onInterstitialAdClosed throws.
     */
    public final ActionDispatcher manager;

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    public InterstitialAdListener(ActionDispatcher actionDispatcher) {
        this.manager = actionDispatcher;
    }

    @Override
    public void onInterstitialAdClosed() {
        Log.d("IronSourceAdsManager", "onInterstitialAdClosed");
        this.manager.listener.onAdClosed();
    }

    @Override
    public void onInterstitialAdReady() {
        // The readiness flag is read from the SDK at callback time, so the log shows its state
        // when the callback arrives.
        Log.i("IronSourceAdsManager", "onInterstitialAdReady: " + IronSource.isInterstitialReady());
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Intrinsics.checkNotNullParameter(ironSourceError, "error");
        Log.i("IronSourceAdsManager", "onInterstitialAdLoadFailed: " + ironSourceError);
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        Intrinsics.checkNotNullParameter(ironSourceError, "error");
    }
}
