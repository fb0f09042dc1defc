/*
 * Function reference bound to a Model3DListActivity that handles a tap on a 3D model row. It
 * rejects a null model, then hands an OpenEmbedUrlAction for that activity and model to the shared
 * ActionDispatcher rather than opening the page itself.
 */
package app.collections.details.models;

import app.ads.ironsource.ActionDispatcher;

import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickReference extends FunctionReferenceImpl implements Function2 {
    public ItemClickReference(Model3DListActivity activity) {
        // The name and JVM signature describe the bound method itemClick(Bird3DModel, int); the
        // activity passed in becomes the receiver.
        super(2, activity, Model3DListActivity.class, "itemClick", "itemClick(Lcom/jalvazo/a160_birdidentifier/data/model/Bird3DModel;I)V", 0);
    }

    @Override
    public Object invoke(Object item, Object position) {
        Bird3DModel bird3DModel = (Bird3DModel) item;
        ((Number) position).intValue();
        // A null model fails here, so nothing is dispatched for it.
        Intrinsics.checkNotNullParameter(bird3DModel, "p1");
        Model3DListActivity activity = (Model3DListActivity) this.receiver;
        Objects.requireNonNull(activity);
        // The shared dispatcher is created on first use
        if (ActionDispatcher.instance == null) {
            ActionDispatcher.instance = new ActionDispatcher();
        }
        ActionDispatcher dispatcher = ActionDispatcher.instance;
        if (dispatcher != null) {
            dispatcher.dispatch(new OpenEmbedUrlAction(activity, bird3DModel));
        }
        return Unit.INSTANCE;
    }
}
