package app.billing.subscription;

import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The subscription screen's lazy adapter initializer, as ProductClickHandler sees it: it keeps the
 * screen (this$0) whose selectedIndex a product click sets.
 */
public abstract class SubscriptionPanel extends Lambda implements Function0 {
    public final SubscriptionActivity this$0;

    protected SubscriptionPanel(SubscriptionActivity activity) {
        super(0);
        this.this$0 = activity;
    }
}
