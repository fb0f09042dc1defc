/*
 * Gates actions behind an IronSource interstitial and fills or hides the banner container.
 * showInterstitial either runs the callback at once or stores it in pendingAction and shows the
 * ad. When the ad closes, the listener's onAdClosed runs the stored action. execute, dispatch and
 * show only forward to the methods above. All state is the one pendingAction slot, so only the
 * latest waiting action is kept.
 */
package app.ads.ironsource;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSource;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;

import kotlin.jvm.functions.Function0;

/**
 * Shared ads controller: actions behind an interstitial wait for the ad to close, and premium users
 * skip the ad and the banner. Callers create the single instance lazily through the static field.
 */
public final class ActionDispatcher {
    /**
     * Null until the first screen creates it; every screen then shares this one dispatcher and its
     * pending action.
     */
    public static ActionDispatcher instance;

    /** Told by InterstitialAdListener when the interstitial closes. */
    public interface AdClosedListener {
        void onAdClosed();
    }

    public final AdClosedListener listener = new AdClosedListener() {
        @Override
        public void onAdClosed() {
            // The closed ad is used up, so the next one is requested before the action runs.
            IronSource.loadInterstitial();
            runPendingAction();
        }
    };

    private Function0<?> pendingAction;

    /** Runs the callback after an interstitial, or at once when there is no ad to show. */
    public final void showInterstitial(Function0<?> callback) {
        if (BillingPref.INSTANCE.isPremium() || !IronSource.isInterstitialReady()) {
            // Premium users never see the ad, and a missing ad must not block the action.
            pendingAction = null;
            callback.invoke();
            return;
        }
        // A second call before the ad closes replaces this action, so the earlier callback is not
        // run.
        pendingAction = callback;
        IronSource.showInterstitial();
    }

    /** Runs an action behind the interstitial. */
    public final void execute(Function0<?> action) {
        showInterstitial(action);
    }

    /** Runs a click's action behind the interstitial. */
    public final void dispatch(Function0<?> action) {
        showInterstitial(action);
    }

    /** Fills the banner container; premium users get no banner. */
    public final void showBanner(Activity activity, ViewGroup bannerView) {
        if (BillingPref.INSTANCE.isPremium()) {
            bannerView.setVisibility(View.GONE);
            return;
        }
        // The banner SDK is not served here, so the container stays empty.
        bannerView.removeAllViews();
        Log.i("IronSourceAdsManager", "showBanner in " + activity.getClass().getSimpleName());
    }

    public final void show(Activity activity, ViewGroup bannerView) {
        showBanner(activity, bannerView);
    }

    private void runPendingAction() {
        // Clears the slot before invoking, so an action that shows a new interstitial keeps the
        // action it stored, and a repeated close runs nothing.
        Function0<?> action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.invoke();
        }
    }
}
