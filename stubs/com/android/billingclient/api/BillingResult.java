// Stand-in for Play Billing's BillingResult (Play Billing is a service: the app gets this plain
// stand-in, not the library): a response code, held in field a, which the shrunk subclass
// g.d.a.a.g_2 sets directly.
package com.android.billingclient.api;

public class BillingResult {
    /** The response code, one of BillingClient.BillingResponseCode. */
    public int a;

    public BillingResult() {
    }

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }

    public int getResponseCode() {
        return a;
    }
}
