/*
 * For every emitted item list, finds the first item whose isSelected flag is set and stores it as
 * the activity's currentPlan. invoke runs the search at once on a fresh instance. create only
 * prepares an instance holding the value for the coroutine runtime.
 */
package app.billing.subscription;

import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import java.util.Iterator;
import java.util.List;

import app.billing.model.SkuItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the first selected item as the activity's current plan.
 */
@DebugMetadata(c = "com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity$listenerViewModel$2", f = "SubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class SelectedItemCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted value is kept untyped and cast to a List of SkuItem in invokeSuspend; any other
    // type fails there with ClassCastException.
    public Object items;
    public final SubscriptionActivity activity;

    @Override
    public final Object invoke(Object value, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        Intrinsics.checkNotNullParameter(completion, "completion");
        SelectedItemCollector selectedItemCollector = new SelectedItemCollector(this.activity, completion);
        selectedItemCollector.items = value;
        selectedItemCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable<SkuItem> products = (List) this.items;
        Iterator<SkuItem> iterator = products.iterator();
        Object found = null;
        // The search stops at the first match. Flags false, true, true pick the second item; an
        // empty or all-false list leaves found as null.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (((SkuItem) candidate).isSelected) {
                found = candidate;
                break;
            }
        }
        // The assignment is unconditional, so a list with no selected item clears any earlier plan
        // to null.
        this.activity.currentPlan = (SkuItem) found;
        return Unit.INSTANCE;
    }

    public SelectedItemCollector(SubscriptionActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        SelectedItemCollector selectedItemCollector = new SelectedItemCollector(this.activity, completion);
        // The value is kept so that a later invokeSuspend on this instance sees the same list.
        selectedItemCollector.items = value;
        return (Continuation<Unit>) (Continuation) selectedItemCollector;
    }
}
