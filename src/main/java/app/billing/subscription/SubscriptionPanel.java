/*
 * Gives the screen's adapter initializer the zero-argument Function0 shape, with super(0) setting
 * Lambda's arity. It also holds the SubscriptionActivity it belongs to. Subclasses supply invoke
 * and reach the screen through activity.
 */
package app.billing.subscription;

import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The subscription screen's lazy adapter initializer, as ProductClickHandler sees it: it keeps the
 * screen whose selectedIndex a product click sets (the code names it this$0, which javac keeps
 * for the local subclass's own outer instance).
 */
public abstract class SubscriptionPanel extends Lambda implements Function0 {
    public final SubscriptionActivity activity;

    protected SubscriptionPanel(SubscriptionActivity activity) {
        super(0);
        this.activity = activity;
    }
}
