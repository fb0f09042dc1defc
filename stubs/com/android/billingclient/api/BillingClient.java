// Stand-in for Play Billing's BillingClient (Play Billing is a service: the app gets this plain
// stand-in, not the library): the client g.d.a.a.d answers unpaid. The account owns nothing until a
// test calls setOwnedPurchases, the one test hook. It extends g.d.a.a.c, the shrunk name
// SubscriptionActivity reads the client under.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BillingClient extends g.d.a.a.c {
    /** What the account owns, shared by every client of the process. */
    private static final List<Purchase> ownedPurchases = new ArrayList<>();
    /** The client built last; the test hook tells its listener. */
    private static BillingClient latestClient;

    protected final PurchasesUpdatedListener purchasesUpdatedListener;

    protected BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        synchronized (BillingClient.class) {
            latestClient = this;
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener);

    /**
     * Test hook: the account now owns exactly the given SKUs of the given type ("subs" or
     * "inapp"), purchased and not yet acknowledged; no SKUs clears what it owns. The purchases go
     * with OK to the PurchasesUpdatedListener of the client built last, on the calling thread.
     */
    public static void setOwnedPurchases(String skuType, String... skus) {
        List<Purchase> purchases = new ArrayList<>();
        for (String sku : skus) {
            purchases.add(new Purchase(sku, skuType, "stand-in-token-" + sku));
        }
        BillingClient client;
        synchronized (BillingClient.class) {
            ownedPurchases.clear();
            ownedPurchases.addAll(purchases);
            client = latestClient;
        }
        if (client != null) {
            client.purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK), Collections.unmodifiableList(purchases));
        }
    }

    /** The owned purchases of the given type. */
    protected static synchronized List<Purchase> ownedPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : ownedPurchases) {
            if (purchase.skuType.equals(skuType)) {
                purchases.add(purchase);
            }
        }
        return purchases;
    }

    /** Marks the owned purchase with this token acknowledged. */
    protected static synchronized void acknowledgeOwned(String purchaseToken) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            // A null listener, or a builder that never called enablePendingPurchases, still builds
            // here, unlike Play Billing, whose build throws in either case.
            return new g.d.a.a.d(context, listener, pendingPurchasesEnabled);
        }
    }

    /**
     * Only these codes exist in this stub. Play Billing also defines others, such as
     * SERVICE_UNAVAILABLE, ERROR and ITEM_NOT_OWNED.
     */
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }
}
