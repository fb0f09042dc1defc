// Stand-in for Play Billing's buy-intent request (without extras) under its shrunk name (Play
// Billing is a service: the app gets this plain stand-in, not the library): nothing can be bought
// here, so the answer is USER_CANCELED.
package g.d.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class w_2 implements Callable<Bundle> {
    private final SkuDetails skuDetails;

    public w_2(d client, SkuDetails skuDetails, String itemType) {
        // Keeps only skuDetails; the library's request also uses client and itemType.
        this.skuDetails = skuDetails;
    }

    @Override
    public Bundle call() {
        return d.notBought(skuDetails);
    }
}
