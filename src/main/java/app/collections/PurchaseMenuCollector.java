package app.collections;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.databinding.CollectionsFragmentBinding;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;

import g.k.a.a;

import s.n_2;
import s.t.b.p_2;

@s.r.j.a.e(c = "com.jalvazo.a160_birdidentifier.ui.collections.CollectionsFragment$bindViewModel$1$2", f = "CollectionsFragment.kt", l = {}, m = "invokeSuspend")

public final class PurchaseMenuCollector extends s.r.j.a.h implements p_2 {
    public PurchaseMenuCollector(CollectionsFragmentBinding binding2, s.r.d completion) {
        super(2, completion);
        this.binding = binding2;
    }

    @Override
    public final s.r.d<n_2> create(Object value, s.r.d<?> completion) {
        return (s.r.d<n_2>) (s.r.d) new PurchaseMenuCollector(this.binding, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((PurchaseMenuCollector) (Object) create(p1, (s.r.d) p2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a.K0($result);

        Toolbar toolBar;
        Menu menu;
        MenuItem purchaseItem;

        toolBar = this.binding.toolBar;
        menu = toolBar.getMenu();
        // If the toolbar has no menu or no purchase item yet, the emission does nothing and is not
        // retried.
        if (menu != null) {
            purchaseItem = menu.findItem(R.id.itemPurchase);
            if (purchaseItem != null) {
                // Once BillingPref reports a purchase, the purchase item stays hidden.
                boolean show = !BillingPref.INSTANCE.isPremium();
                purchaseItem.setVisible(show);
            }
        }
        return n_2.a;
    }

    public final CollectionsFragmentBinding binding;
}
