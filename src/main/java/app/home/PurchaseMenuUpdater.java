/*
 * Keeps the toolbar's purchase item in step with the billing state. HomeFragment runs this for
 * each emission of hasPurchasedFlow, and each run re-reads BillingPref and sets the item's
 * visibility.
 */
package app.home;

import android.view.Menu;
import android.view.MenuItem;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.databinding.HomeFragmentBinding;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows the purchase menu item only while nothing has been purchased. */
public final class PurchaseMenuUpdater extends SuspendLambda
        implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public final HomeFragmentBinding binding;

    public PurchaseMenuUpdater(HomeFragmentBinding binding, Continuation<Object> completion) {
        super(2, completion);
        this.binding = binding;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PurchaseMenuUpdater(binding, (Continuation) completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Boolean value, Continuation<? super Unit> completion) {
        // Each emission gets a fresh instance bound to the same binding and runs it at once, so
        // the body never suspends.
        PurchaseMenuUpdater updater = new PurchaseMenuUpdater(binding, (Continuation) completion);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the continuation resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        Menu menu = binding.toolBar.getMenu();
        // A missing menu, or a menu without itemPurchase, leaves the toolbar untouched.
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.itemPurchase);
            if (item != null) {
                item.setVisible(!BillingPref.INSTANCE.isPremium());
            }
        }
        return Unit.INSTANCE;
    }
}
