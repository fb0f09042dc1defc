/*
 * Coroutine body that shows or hides a banner container from a boolean flag. create copies the
 * flag into a fresh instance bound to the same view binding. invoke runs that instance's body at
 * once, and invokeSuspend sets the banner's visibility. The body never suspends, so each call
 * completes synchronously and returns Unit.
 */
package app.syranex.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivitySyraNexBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity$bindViewModel$1$3", f = "SyraNexActivity.kt", l = {}, m = "invokeSuspend")
public final class BannerVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create from the emitted value; read once in invokeSuspend.
    public boolean visible;
    public final ActivitySyraNexBinding binding;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        BannerVisibilityCoroutine coroutine = new BannerVisibilityCoroutine(binding, (Continuation) completion);
        // The value must be a Boolean, because a null or any other type fails the cast or the
        // unboxing.
        coroutine.visible = ((Boolean) value).booleanValue();
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance for each emission keeps each flag separate from the others.
        BannerVisibilityCoroutine coroutine = (BannerVisibilityCoroutine) (Object) create(value, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if a failure result is passed in; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        FrameLayout bannerView = binding.bannerView;
        Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
        // The banner is hidden while the flag is set
        bannerView.setVisibility(visible ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    public BannerVisibilityCoroutine(ActivitySyraNexBinding activitySyraNexBinding, Continuation<Object> completion) {
        // Arity 2 matches the two-argument Function2 shape of invoke.
        super(2, completion);
        this.binding = activitySyraNexBinding;
    }
}
