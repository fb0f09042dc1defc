/*
 * Coroutine body that shows a long toast with the no-bird-detected message on the activity. create
 * and invoke build a fresh instance tied to the activity, so each emission produces one toast
 * whatever its value. invoke runs the body straight away. The body never suspends and always
 * returns Unit.
 */
package app.syranex.ui;

import android.widget.Toast;

import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.extensions.UiHelpers;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity$bindViewModel$1$2", f = "SyraNexActivity.kt", l = {}, m = "invokeSuspend")
public final class NoBirdToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Unlike the list coroutine, nothing from value is stored. Each run depends only on the
        // activity.
        return (Continuation) new NoBirdToastCoroutine((Continuation) completion, activity);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        NoBirdToastCoroutine coroutine = new NoBirdToastCoroutine(completion, activity);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The string is looked up through the activity's resources on each run, so it follows the
        // current configuration.
        String message = activity.getResources().getString(com.birdidentifier.identification.bird.R.string.no_bird_detected);
        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.no_bird_detected)");
        // The toast is shown with the activity as its context, for the long duration.
        UiHelpers.toast(activity, message, Toast.LENGTH_LONG);
        return Unit.INSTANCE;
    }

    public NoBirdToastCoroutine(Continuation<Object> completion, SyraNexActivity syraNexActivity) {
        // Arity 2 matches the Function2 shape even though the emitted value is never read.
        super(2, completion);
        this.activity = syraNexActivity;
    }

    // This is the only state the body needs, so every instance shares it.
    public final SyraNexActivity activity;
}
