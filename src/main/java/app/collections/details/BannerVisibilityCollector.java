/*
 * Hides or shows the banner container on the bird details screen as a flow of booleans changes.
 * Each emission gets a fresh collector from create that holds the flag, and invokeSuspend applies
 * the flag to bannerView.
 */
package app.collections.details;

import android.view.View;
import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivityCollectionDetailsBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity$bindViewModel$1$4", f = "CollectionDetailsActivity.kt", l = {}, m = "invokeSuspend")

public final class BannerVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityCollectionDetailsBinding binding;

    public BannerVisibilityCollector(ActivityCollectionDetailsBinding binding, Continuation<Object> completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        BannerVisibilityCollector bannerVisibilityCollector = new BannerVisibilityCollector(this.binding, (Continuation<Object>) completion);
        // Unboxing a null value would throw NullPointerException, so the flow must emit non-null
        // booleans.
        bannerVisibilityCollector.hideBanner = ((Boolean)value).booleanValue();
        return (Continuation<Unit>) (Continuation) bannerVisibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The boolean is boxed again to fit create's Object parameter, and the new instance then
        // runs at once.
        return ((BannerVisibilityCollector) (Object) this.create(((Boolean)value).booleanValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean hideBanner = this.hideBanner;
        FrameLayout bannerView = this.binding.bannerView;
        // True removes the banner with GONE so it takes no layout space, and false shows it.
        bannerView.setVisibility(hideBanner ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    // Holds the flag for one emission and is set only by create.
    public boolean hideBanner;
}
