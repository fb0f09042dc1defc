/*
 * Feeds each list emitted for the details screen into the activity's slider adapter. Every
 * emission gets a fresh instance from create that holds the list. invokeSuspend swaps that list
 * into the adapter and asks for a full redraw.
 */
package app.collections.details;

import app.quamevio.QuameVioAdapter;

import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity$bindViewModel$1$3", f = "CollectionDetailsActivity.kt", l = {}, m = "invokeSuspend")

public final class ItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted list for one run and is set only by create.
    public Object items;

    public ItemsCollector(Continuation<Object> completion, CollectionDetailsActivity activity) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ItemsCollector itemsCollector = new ItemsCollector((Continuation<Object>) completion, this.activity);
        itemsCollector.items = value;
        return (Continuation<Unit>) (Continuation) itemsCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the new instance at once, and its body does not suspend.
        return ((ItemsCollector) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List items = (List) this.items;
        QuameVioAdapter adapter = this.activity.getSliderAdapter();
        // The adapter takes the list reference itself, not a copy. notifyDataSetChanged then
        // redraws every item, since no finer change is reported.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public final CollectionDetailsActivity activity;
}
