/*
 * Click callback that takes an item and its position, ignores the item and writes the position
 * through the panel it was built with.
 */
package app.billing.subscription;

import app.billing.model.SkuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Passes the index of a clicked item on to the activity's selection.
public final class ProductClickHandler extends Lambda<Unit> implements Function2<SkuItem, Integer, Unit> {
    public final SubscriptionPanel panel;

    @Override
    public Unit invoke(SkuItem skuItem, Integer position) {
        int index = position.intValue();
        // The item must still be non-null, although only the position is used.
        Intrinsics.checkNotNullParameter(skuItem, "<anonymous parameter 0>");
        panel.activity.selectedIndex.setValue(index);
        return Unit.INSTANCE;
    }

    public ProductClickHandler(SubscriptionPanel panel) {
        // An arity of 2 matches the two arguments of Function2.
        super(2);
        this.panel = panel;
    }
}
