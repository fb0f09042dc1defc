/*
 * Marks exactly the item at a given index as selected in a list and returns that list. invoke
 * copies the index and list into a fresh instance and runs invokeSuspend at once with Unit, so the
 * whole step completes without suspending.
 */
package app.billing.subscription;

import java.util.List;

import app.billing.model.SkuItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Changes the [SkuItem.isSelected] state of Selected/Unselected items.
 */
@DebugMetadata(c = "com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity$listenerViewModel$1", f = "SubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class ProductSelectionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int selectedIndex;
    public Object items;

    @Override
    public final Object invoke(Object index, Object itemList, Object continuationArg) {
        int intValue = ((Number) index).intValue();
        List items = (List) itemList;
        Continuation continuation = (Continuation) continuationArg;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        // A new instance per call keeps each call's index and list in its own fields instead of
        // overwriting this object's fields.
        ProductSelectionLambda productSelectionLambda = new ProductSelectionLambda(continuation);
        productSelectionLambda.selectedIndex = intValue;
        productSelectionLambda.items = items;
        return productSelectionLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int selected = this.selectedIndex;
        Iterable<SkuItem> products = (List) this.items;
        int index = 0;
        for (SkuItem skuItem : products) {
            int nextIndex = index + 1;
            // The index can only turn negative after int overflow past Integer.MAX_VALUE elements,
            // and then throwIndexOverflow throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // For example, a selected index of 1 over three items gives false, true, false; an
            // index outside 0..size-1, such as -1, clears every flag.
            skuItem.isSelected = selected == index;
            index = nextIndex;
        }
        // The list is changed in place and returned as the same object, not a copy.
        return products;
    }

    public ProductSelectionLambda(Continuation continuation) {
        super(3, continuation);
    }
}
