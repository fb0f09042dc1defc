package app.syranex.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.extensions.UiHelpers;

/**
 * Shows a long toast each time the no-bird signal fires. The emitted value itself is never read.
 */
@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity$bindViewModel$1$2", f = "SyraNexActivity.kt", l = {}, m = "invokeSuspend")
public final class NoBirdToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Unlike the list coroutine, nothing from obj is stored. Each run depends only on the
        // activity.
        return (Continuation) new NoBirdToastCoroutine((Continuation) completion, activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        NoBirdToastCoroutine coroutine = new NoBirdToastCoroutine(completion, activity);
        Unit anonymous = Unit.INSTANCE;
        coroutine.invokeSuspend(anonymous);
        return anonymous;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppCompatActivity receiver = activity;
        // The text is read from resources on every run, so it follows the current configuration.
        String message = receiver.getResources().getString(com.birdidentifier.identification.bird.R.string.no_bird_detected);
        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.no_bird_detected)");
        UiHelpers.toast(receiver, message, Toast.LENGTH_LONG);
        return Unit.INSTANCE;
    }

    public NoBirdToastCoroutine(Continuation<Object> completion, SyraNexActivity syraNexActivity) {
        super(2, completion);
        this.activity = syraNexActivity;
    }

    public final SyraNexActivity activity;
}
