/*
 * Collects each list of birds from the view model's flow and shows it. For every emitted value,
 * create builds a fresh collector that holds the list, and invoke runs it at once. invokeSuspend
 * then toggles the empty label and hands the list to the fragment's adapter. The fragment passes
 * in the binding and itself when it starts collecting.
 */
package app.collections;

import android.view.View;
import android.widget.TextView;

import app.collections.birdlist.BirdListAdapter;

import com.jalvazo.a160_birdidentifier.databinding.CollectionsFragmentBinding;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.collections.CollectionsFragment$bindViewModel$1$1", f = "CollectionsFragment.kt", l = {}, m = "invokeSuspend")

public final class BirdListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted list for one run and is set only by create.
    public Object items;
    public final CollectionsFragmentBinding binding;

    public BirdListCollector(CollectionsFragmentBinding binding, Continuation<Object> completion, CollectionsFragment fragment) {
        super(2, completion);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        BirdListCollector birdListCollector = new BirdListCollector(this.binding, (Continuation<Object>) completion, this.fragment);
        birdListCollector.items = value;
        return (Continuation<Unit>) (Continuation) birdListCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call makes a new instance through create and runs its body right away, and the body
        // never suspends.
        return ((BirdListCollector) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List birds = (List) this.items;
        TextView tvEmpty = this.binding.tvEmpty;
        // An empty list shows tvEmpty, while any entries hide it with GONE so it takes no layout
        // space.
        tvEmpty.setVisibility(birds.isEmpty() ? View.VISIBLE : View.GONE);
        ((BirdListAdapter) this.fragment.birdAdapter.getValue()).submitList(birds);
        return Unit.INSTANCE;
    }

    public final CollectionsFragment fragment;
}
