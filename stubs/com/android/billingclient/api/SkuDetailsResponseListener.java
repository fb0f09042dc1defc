// Stand-in for Play Billing's SKU-details callback (Play Billing is a service: the app gets this
// plain stand-in, not the library).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList);
}
