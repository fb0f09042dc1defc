/*
 * Reacts to any emitted value by setting RESULT_OK on the activity and finishing it; the value
 * itself is ignored. invoke does this inline on a throwaway instance, repeating the body of
 * invokeSuspend. create returns an instance whose invokeSuspend the coroutine runtime runs
 * instead.
 */
package app.billing.subscription;

import android.app.Activity;

import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes the activity with RESULT_OK.
 */
@DebugMetadata(c = "com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity$listenerViewModel$4", f = "SubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class ResultFinishCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionActivity activity;

    @Override
    public final Object invoke(Object value, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The new instance serves only to reach the activity; its invokeSuspend is never called on
        // this path.
        ResultFinishCollector resultFinishCollector = new ResultFinishCollector(this.activity, completion);
        // Unit is not a failure result, so this check never throws here.
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // setResult must come before finish for RESULT_OK to reach the calling activity.
        resultFinishCollector.activity.setResult(Activity.RESULT_OK);
        resultFinishCollector.activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }

    public ResultFinishCollector(SubscriptionActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The emitted value is not stored, because nothing reads it.
        return (Continuation<Unit>) (Continuation) new ResultFinishCollector(this.activity, completion);
    }
}
