// Stand-in for Play Billing's acknowledgement callback (Play Billing is a service: the app gets
// this plain stand-in, not the library).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
