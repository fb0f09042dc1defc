// Stand-in for Play Billing's buy-intent request (with extras) under its shrunk name (Play Billing
// is a service: the app gets this plain stand-in, not the library): nothing can be bought here, so
// the answer is USER_CANCELED.
package g.d.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class c0 implements Callable<Bundle> {
    private final SkuDetails skuDetails;

    public c0(d client, int apiVersion, SkuDetails skuDetails, String itemType, f params, Bundle extras) {
        // Keeps only skuDetails; the library passes the rest to Play.
        this.skuDetails = skuDetails;
    }

    @Override
    public Bundle call() {
        return d.notBought(skuDetails);
    }
}
