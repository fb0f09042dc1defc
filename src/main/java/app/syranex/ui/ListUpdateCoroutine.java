/*
 * Coroutine body that pushes a newly emitted bird list to the screen. It toggles the empty-state
 * text and submits the list to the activity's adapter. create and invoke each build a fresh
 * instance bound to the same binding and activity, and they store the emitted value in list.
 * invoke then runs the body at once, and the body never suspends.
 */
package app.syranex.ui;

import android.view.View;
import android.widget.TextView;

import com.jalvazo.a160_birdidentifier.databinding.ActivitySyraNexBinding;
import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity$bindViewModel$1$1", f = "SyraNexActivity.kt", l = {}, m = "invokeSuspend")
public final class ListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stays untyped until invokeSuspend casts it, so a null or non-List value fails only when the
    // body runs.
    public Object list;
    public final ActivitySyraNexBinding binding;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        ListUpdateCoroutine coroutine = new ListUpdateCoroutine(binding, (Continuation) completion, activity);
        coroutine.list = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        ListUpdateCoroutine coroutine = new ListUpdateCoroutine(binding, completion, activity);
        coroutine.list = value;
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.list;
        TextView tvEmpty = binding.tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "tvEmpty");
        // Example: an empty list shows tvEmpty, and a list of three birds sets it to GONE so it
        // takes no layout space.
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter is fetched through the activity's delegate on every run and receives the
        // emitted list instance itself.
        activity.adapterDelegate.getValue().submitList(list);
        return Unit.INSTANCE;
    }

    public ListUpdateCoroutine(ActivitySyraNexBinding activitySyraNexBinding, Continuation<Object> completion, SyraNexActivity syraNexActivity) {
        super(2, completion);
        this.binding = activitySyraNexBinding;
        // The activity is kept so that both create and invoke can pass it on to each new instance.
        this.activity = syraNexActivity;
    }

    public final SyraNexActivity activity;
}
