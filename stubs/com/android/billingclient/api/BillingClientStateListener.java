// Stand-in for Play Billing's connection callbacks (Play Billing is a service: the app gets this
// plain stand-in, not the library).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
