/*
 * Coroutine lambda that receives a list of 3D models and pushes it into the list screen: it
 * toggles the empty-state text and submits the list to the activity's adapter. invoke and create
 * each build a new instance holding the emitted value in items. invoke then runs invokeSuspend
 * straight away with Unit, so nothing suspends and each emission is handled on the calling thread.
 */
package app.collections.details.models;

import android.view.View;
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

    // The emitted value, cast to List in invokeSuspend; a non-List value throws ClassCastException
    // there, and null throws on isEmpty.
    public Object items;

    public final ActivityModel3dListBinding binding;

    public final Model3DListActivity activity;

    public ModelListUpdater(ActivityModel3dListBinding binding, Continuation<Object> completion, Model3DListActivity activity) {
        super(2, completion);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        ModelListUpdater updater = new ModelListUpdater(binding, completion, activity);
        updater.items = value;
        // Runs the body at once on the new instance; its return value is ignored and Unit is
        // returned.
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        ModelListUpdater updater = new ModelListUpdater(binding, (Continuation<Object>) completion, activity);
        updater.items = value;
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List models = (List) this.items;
        TextView tvEmpty = this.binding.tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "tvEmpty");
        // The empty text is VISIBLE only for a list with no models, and GONE otherwise.
        tvEmpty.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
        // submitList hands the list to the adapter's differ, which compares it with the previous
        // list on the background executor before the rows update.
        this.activity.adapterLazy.getValue().submitList(models);
        return Unit.INSTANCE;
    }
}
