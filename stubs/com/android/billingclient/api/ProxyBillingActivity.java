// Stand-in for Play Billing's ProxyBillingActivity (Play Billing is a service: the app gets this
// plain stand-in, not the library): the stand-in's buy requests answer USER_CANCELED, so nothing
// starts this screen; if started, it buys nothing and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once; the library's runs the purchase flow.
        finish();
    }
}
