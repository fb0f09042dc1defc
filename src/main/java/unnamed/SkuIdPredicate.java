/*
 * Function objects given to Lists.matchPairs, one per SKU kind. Each takes a g_2 pair of SkuItem
 * and SkuDetails and returns the result of s.t.c.j.a applied to the item's sku and the details'
 * a() value.
 */
package unnamed;

import com.android.billingclient.api.SkuDetails;

import app.billing.model.SkuItem;

import s.g_2;

public final class SkuIdPredicate extends s.t.c.k implements s.t.b.l {
    /**
     * These are shared instances. Kinds 0 and 1 run identical code, so the two instances differ
     * only in kind.
     */
    public static final SkuIdPredicate SUBS_PREDICATE = new SkuIdPredicate(0);
    public static final SkuIdPredicate IN_APP_PREDICATE = new SkuIdPredicate(1);
    public final int kind;

    public SkuIdPredicate(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            g_2 pair = (g_2) object;
            s.t.c.j.e(pair, "it");
            String sku = ((SkuItem) pair.a).sku;
            Object second = pair.b;
            s.t.c.j.d(second, "it.second");
            return s.t.c.j.a(sku, ((SkuDetails) second).a());
        }
        g_2 pair = (g_2) object;
        s.t.c.j.e(pair, "it");
        String sku = ((SkuItem) pair.a).sku;
        Object second = pair.b;
        s.t.c.j.d(second, "it.second");
        return s.t.c.j.a(sku, ((SkuDetails) second).a());
    }
}
