/*
 * For every emitted product list, stores the list on the activity's SubscriptionViewModel and
 * calls notifyDataSetChanged. invoke and create both build a fresh instance bound to the same
 * activity and keep the emitted value in products. invoke then runs invokeSuspend immediately.
 * create only returns the prepared instance, for the coroutine runtime to resume later.
 */
package app.billing.subscription;

import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import java.util.List;
import java.util.Objects;

import app.billing.viewmodel.SubscriptionViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the loaded products to the [SubscriptionViewModel] and refreshes it.
 */
@DebugMetadata(c = "com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity$listenerViewModel$3", f = "SubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class ProductsLoadedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object products;
    public final SubscriptionActivity activity;

    @Override
    public final Object invoke(Object value, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        Intrinsics.checkNotNullParameter(completion, "completion");
        ProductsLoadedCollector productsLoadedCollector = new ProductsLoadedCollector(this.activity, completion);
        productsLoadedCollector.products = value;
        // invokeSuspend finishes synchronously, so its return value is dropped and Unit is
        // returned directly.
        productsLoadedCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List iapProducts = (List) this.products;
        // The view model is fetched through the delegate on every emission rather than cached in
        // this object.
        SubscriptionViewModel adapter = (SubscriptionViewModel) this.activity.adapter$delegate.getValue();
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(iapProducts, "iapProducts");
        // The list reference is assigned, not copied, so the view model and the emitter share one
        // list.
        adapter.items = iapProducts;
        // This must follow the assignment so that the refresh sees the new list.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public ProductsLoadedCollector(SubscriptionActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        ProductsLoadedCollector productsLoadedCollector = new ProductsLoadedCollector(this.activity, completion);
        productsLoadedCollector.products = value;
        return (Continuation<Unit>) (Continuation) productsLoadedCollector;
    }
}
