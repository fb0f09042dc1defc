// Stand-in for Play Billing's Purchase (Play Billing is a service: the app gets this plain stand-
// in, not the library): a purchased SKU of the account, made only by the test hook
// BillingClient.setOwnedPurchases.
package com.android.billingclient.api;

public final class Purchase {
    final String sku;
    final String skuType;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String sku, String skuType, String purchaseToken) {
        this.sku = sku;
        this.skuType = skuType;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        // Always PURCHASED here; the library reads the state from the purchase JSON, which may be
        // PENDING.
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @Override
    public String toString() {
        return "Purchase: " + sku + " (" + skuType + ")";
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
