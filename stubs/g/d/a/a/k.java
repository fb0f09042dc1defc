// Stand-in for Play Billing's SkuDetailsResponseListener under its shrunk name (Play Billing is a
// service: the app gets this plain stand-in, not the library); unnamed.SkuDetailsResponseHandler
// implements it.
package g.d.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface k {
    void a(g_2 result, List<SkuDetails> skuDetailsList);
}
