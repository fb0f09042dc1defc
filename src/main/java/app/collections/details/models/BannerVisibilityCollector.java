package app.collections.details.models;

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

    public boolean hidden;

    public final ActivityModel3dListBinding binding;

    public BannerVisibilityCollector(ActivityModel3dListBinding binding, Continuation<Object> completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        BannerVisibilityCollector collector = new BannerVisibilityCollector(binding, (Continuation<Object>) completion);
        Boolean value = (Boolean) obj;
        // The emitted value must be a Boolean; a null fails on this unboxing.
        value.booleanValue();
        collector.hidden = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Going through create gives each emission its own instance with its own hidden flag.
        BannerVisibilityCollector collector = (BannerVisibilityCollector) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean hidden = this.hidden;
        FrameLayout bannerView = this.binding.bannerView;
        Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
        // 8 is View.GONE, so a hidden banner frees its space in the layout; 0 is View.VISIBLE.
        bannerView.setVisibility(hidden ? 8 : 0);
        return Unit.INSTANCE;
    }
}
