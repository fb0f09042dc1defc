/*
 * Shows or hides the purchase item on the collections toolbar each time the purchase flow emits.
 * create drops the emitted value, so visibility comes from the premium flag read at that moment,
 * and the item hides once the account is premium.
 */
package app.collections;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.databinding.CollectionsFragmentBinding;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.collections.CollectionsFragment$bindViewModel$1$2", f = "CollectionsFragment.kt", l = {}, m = "invokeSuspend")

public final class PurchaseMenuCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public PurchaseMenuCollector(CollectionsFragmentBinding binding, Continuation<Object> completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The emitted value is not kept, unlike in the other collectors.
        return (Continuation<Unit>) (Continuation) new PurchaseMenuCollector(this.binding, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the new instance to completion without suspending.
        return ((PurchaseMenuCollector) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Toolbar toolBar;
        Menu menu;
        MenuItem purchaseItem;

        toolBar = this.binding.toolBar;
        menu = toolBar.getMenu();
        if (menu != null) {
            purchaseItem = menu.findItem(R.id.itemPurchase);
            // If the menu lacks itemPurchase, findItem returns null and nothing changes.
            if (purchaseItem != null) {
                // Premium hides the item, and non-premium shows it.
                boolean show = !BillingPref.INSTANCE.isPremium();
                purchaseItem.setVisible(show);
            }
        }
        return Unit.INSTANCE;
    }

    public final CollectionsFragmentBinding binding;
}
