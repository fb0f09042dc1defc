package app.collections.details.models;

import android.widget.TextView;

import com.jalvazo.a160_birdidentifier.databinding.ActivityModel3dListBinding;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity$bindViewModel$1$1", f = "Model3DListActivity.kt", l = {}, m = "invokeSuspend")
public final class ModelListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object items;

    public final ActivityModel3dListBinding binding;

    public final Model3DListActivity activity;

    public ModelListUpdater(ActivityModel3dListBinding binding, Continuation<Object> completion, Model3DListActivity activity) {
        super(2, completion);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        ModelListUpdater updater = new ModelListUpdater(binding, completion, activity);
        // Each call gets a new instance, so the list from one emission never leaks into another.
        updater.items = obj;
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        ModelListUpdater updater = new ModelListUpdater(binding, (Continuation<Object>) completion, activity);
        updater.items = obj;
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The emitted value must be a List; a null or other type fails here.
        List models = (List) this.items;
        TextView tvEmpty = this.binding.tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "tvEmpty");
        // 0 is View.VISIBLE and 8 is View.GONE, so the empty text shows only for a list with no
        // models.
        tvEmpty.setVisibility(models.isEmpty() ? 0 : 8);
        ((Model3DAdapter) this.activity.adapterLazy.getValue()).submitList(models);
        return Unit.INSTANCE;
    }
}
