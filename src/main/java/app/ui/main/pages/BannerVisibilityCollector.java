/*
 * Applies each value of a Boolean flow to the main activity's banner container. For each emission,
 * invoke goes through create, which builds a new collector bound to the same binding and copies
 * the emitted value into its field before invokeSuspend reads it.
 */
package app.ui.main.pages;

import android.view.View;
import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivityMainBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hides the banner while the collected flag is set and shows it otherwise. */
public final class BannerVisibilityCollector extends SuspendLambda
        implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean value;
    public final ActivityMainBinding binding;

    public BannerVisibilityCollector(ActivityMainBinding binding, Continuation<Object> completion) {
        super(2, completion);
        this.binding = binding;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        BannerVisibilityCollector collector = new BannerVisibilityCollector(binding, (Continuation) completion);
        // This copy is what makes invokeSuspend see the emission, because the instance that was
        // first passed in keeps its default false.
        collector.value = (Boolean) value;
        return (Continuation) collector;
    }

    @Override
    public Object invoke(Boolean value, Continuation<? super Unit> completion) {
        BannerVisibilityCollector collector = (BannerVisibilityCollector) (Object) create(value, completion);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FrameLayout bannerView = binding.bannerView;
        // GONE also frees the banner's layout space, unlike INVISIBLE.
        bannerView.setVisibility(value ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
