// Stand-in for Play Billing's purchase-update callback (Play Billing is a service: the app gets
// this plain stand-in, not the library).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
