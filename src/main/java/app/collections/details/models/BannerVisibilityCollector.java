/*
 * Coroutine lambda that takes a Boolean flag and shows or hides the banner container in the 3D
 * model list screen's binding. invoke builds a fresh copy through create, which stores the flag in
 * hidden, then runs invokeSuspend on that copy at once with Unit, so each emitted value gets its
 * own instance. invokeSuspend does not suspend: it rethrows a failed result, sets the banner's
 * visibility from the flag and returns Unit.
 */
package app.collections.details.models;

import android.view.View;
import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivityModel3dListBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity$bindViewModel$1$2", f = "Model3DListActivity.kt", l = {}, m = "invokeSuspend")
public final class BannerVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set by create from the emitted value; true means the banner is hidden.
    public boolean hidden;

    public final ActivityModel3dListBinding binding;

    public BannerVisibilityCollector(ActivityModel3dListBinding binding, Continuation<Object> completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        BannerVisibilityCollector collector = new BannerVisibilityCollector(binding, (Continuation<Object>) completion);
        Boolean hidden = (Boolean) value;
        // Unboxing throws a NullPointerException if the emitted value is null, before anything is
        // stored.
        hidden.booleanValue();
        collector.hidden = hidden;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BannerVisibilityCollector collector = (BannerVisibilityCollector) (Object) create(value, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the result holds a failure; invoke always passes Unit, which goes
        // through.
        ResultKt.throwOnFailure(result);
        boolean hidden = this.hidden;
        FrameLayout bannerView = this.binding.bannerView;
        Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
        // A hidden banner is GONE, so it frees its space in the layout; a shown one is VISIBLE.
        bannerView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
