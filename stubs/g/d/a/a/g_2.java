// Stand-in for Play Billing's BillingResult under its shrunk name (Play Billing is a service: the
// app gets this plain stand-in, not the library): the same object as
// com.android.billingclient.api.BillingResult, response code in a.
package g.d.a.a;

import com.android.billingclient.api.BillingResult;

public class g_2 extends BillingResult {
    public g_2() {
    }

    g_2(int responseCode) {
        super(responseCode);
    }
}
