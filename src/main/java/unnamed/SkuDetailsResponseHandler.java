/*
 * Receives a SKU-details response and merges it into a BillingManager's item list. Action 0
 * handles subscription SKUs and action 1 in-app SKUs. Both pair the manager's configured SkuItems
 * with the returned SkuDetails through Lists.matchPairs, attach each matched SkuDetails to its
 * item, append the items to skuItems and call _publish.
 */
package unnamed;

import com.android.billingclient.api.SkuDetails;

import app.Lists;
import app.billing.BillingManager;
import app.billing.model.SkuItem;

import g.d.a.a.g_2;
import g.h.b.b.c.n.m_2;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsResponseHandler implements g.d.a.a.k {

    /**
     * 0 selects the subscription branch and 1 the in-app branch; anything else throws
     * NullPointerException when a response arrives.
     */
    public final int action;
    public final Object viewModel;
    public final Object extra1;
    public final Object extra2;

    public SkuDetailsResponseHandler(int action, Object viewModel, Object extra1, Object extra2) {
        this.action = action;
        this.viewModel = viewModel;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public final void a(g_2 result, List<SkuDetails> skuDetailsList) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            s.t.c.j.e(result, "result");
            int responseCode = result.a;
            // A non-zero response code or a null list leaves skuItems untouched and skips
            // _publish.
            if (responseCode == 0 && skuDetailsList != null) {
                List pairs = Lists.matchPairs(((BillingManager) this.viewModel).getInAppSkus(), skuDetailsList,
                        SkuIdPredicate.IN_APP_PREDICATE);
                // The collected items are appended to skuItems with addAll, so a second successful
                // response for the same SKUs adds them again.
                ArrayList items = new ArrayList<>(m_2.m(pairs, 10));
                for (s.g_2 pair : (ArrayList<s.g_2>) pairs) {
                    SkuItem item = (SkuItem) pair.a;
                    // Sets skuDetails on the SkuItem object held in the pair, changing that object
                    // rather than a copy made here.
                    item.skuDetails = (SkuDetails) pair.b;
                    items.add(item);
                }
                ((BillingManager) this.viewModel).skuItems.addAll(items);
                ((BillingManager) this.viewModel)._publish();
            }
            return;
        }
        s.t.c.j.e(result, "result");
        int responseCode = result.a;
        if (responseCode == 0 && skuDetailsList != null) {
            List pairs = Lists.matchPairs(((BillingManager) this.viewModel).getSubscriptionSkus(), skuDetailsList,
                    SkuIdPredicate.SUBS_PREDICATE);
            ArrayList items = new ArrayList<>(m_2.m(pairs, 10));
            for (s.g_2 pair : (ArrayList<s.g_2>) pairs) {
                SkuItem item = (SkuItem) pair.a;
                item.skuDetails = (SkuDetails) pair.b;
                items.add(item);
            }
            ((BillingManager) this.viewModel).skuItems.addAll(items);
            ((BillingManager) this.viewModel)._publish();
        }
    }
}
