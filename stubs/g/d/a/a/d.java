// Stand-in for Play Billing's client implementation under its shrunk name (Play Billing is a
// service: the app gets this plain stand-in, not the library). It answers unpaid: connecting
// reports OK; SKU queries answer a stand-in catalogue made from the asked ids; purchase queries
// answer what BillingClient.setOwnedPurchases set (nothing by default); acknowledging answers OK; a
// buy request answers USER_CANCELED, which reaches the PurchasesUpdatedListener. Answers come on
// the main thread, after the call returns. The public fields are the ones SubscriptionClickListener
// and SubscriptionActivity read.
package g.d.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class d extends BillingClient {
    private static final int DISCONNECTED = 0;
    private static final int CONNECTED = 2;
    private static final String PRICE = "$4.99";
    private static final ExecutorService requests = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    /** Connection state: 0 disconnected, 2 connected. */
    public volatile int a_4 = DISCONNECTED;
    /** The library version sent with buy requests. */
    public final String b = "4.0.0";
    /** The main-thread handler answers are posted to. */
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    /** Subscriptions supported. */
    public boolean h = true;
    /** Extra buy-intent params supported. */
    public boolean j = true;
    /** Pending purchases supported. */
    public boolean k_2 = true;
    /** Offer id tokens supported. */
    public boolean m = true;
    /** Products naming a package supported. */
    public boolean n = true;
    /** Multi-item purchases supported. */
    public boolean o = true;
    /** Pending purchases enabled by the builder. */
    public final boolean p;

    public d(Context context, PurchasesUpdatedListener listener, boolean pendingPurchasesEnabled) {
        super(listener);
        this.e = context;
        this.p = pendingPurchasesEnabled;
    }

    /** Whether the client is connected. */
    public boolean d() {
        return a_4 == CONNECTED;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Connecting never fails here and marks the client connected before the callback runs; the
        // library binds to the Play service first.
        a_4 = CONNECTED;
        c.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        // Every asked id gets an entry, known or not; the library leaves out ids that Play does
        // not know.
        for (String sku : params.getSkusList()) {
            details.add(catalogueEntry(sku, params.getSkuType()));
        }
        c.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> purchases = ownedPurchases(skuType);
        c.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Any token gets OK, even one that names no purchase; the library's answer comes from
        // Play.
        acknowledgeOwned(params.getPurchaseToken());
        c.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }

    /** Reports the outcome of a purchase flow that bought nothing to the PurchasesUpdatedListener. */
    public void f(g_2 result) {
        c.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
    }

    /**
     * Runs a request off the main thread. If onTimeout is given and the request has not finished
     * after timeoutMillis, the request is cancelled and onTimeout runs on handler.
     */
    public <T> Future<T> h(Callable<T> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<T> future = requests.submit(request);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }

    /** The answer to a buy request: the user cancelled, nothing is bought. */
    static Bundle notBought(SkuDetails skuDetails) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingResponseCode.USER_CANCELED);
        bundle.putString("DEBUG_MESSAGE", "Stand-in billing: " + skuDetails.a() + " was not bought.");
        return bundle;
    }

    /** The stand-in catalogue's entry for a SKU id: a fixed price and a title made from the id. */
    private static SkuDetails catalogueEntry(String sku, String skuType) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", sku);
            json.put("type", skuType);
            json.put("price", PRICE);
            json.put("title", titleOf(sku));
            json.put("description", titleOf(sku) + " (" + ("subs".equals(skuType) ? "subscription" : "one-time purchase") + ")");
            return new SkuDetails(json.toString());
        } catch (JSONException exception) {
            throw new IllegalStateException(exception);
        }
    }

    /** "premium_monthly" gives "Premium monthly". */
    private static String titleOf(String sku) {
        String words = sku.replace('_', ' ').replace('.', ' ').trim();
        if (words.isEmpty()) {
            return sku;
        }
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
