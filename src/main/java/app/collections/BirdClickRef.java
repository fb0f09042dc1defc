package app.collections;

import app.ads.ironsource.ActionDispatcher;

import com.jalvazo.a160_birdidentifier.data.model.Bird;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound to the fragment's itemClick(Bird, int); only the Bird is used, and the int position is
 * ignored.
 */
public final class BirdClickRef extends FunctionReferenceImpl implements Function2 {
    public BirdClickRef(CollectionsFragment fragment) {
        super(2, fragment, CollectionsFragment.class, "itemClick", "itemClick(Lcom/jalvazo/a160_birdidentifier/data/model/Bird;I)V", 0);
    }

    @Override
    public Object invoke(Object item, Object position) {
        Bird bird = (Bird) item;
        CollectionsFragment fragment = (CollectionsFragment) this.receiver;
        // The shared dispatcher is created on first use and runs the opening of the details screen
        if (ActionDispatcher.instance == null) {
            ActionDispatcher.instance = new ActionDispatcher();
        }
        ActionDispatcher dispatcher = ActionDispatcher.instance;
        if (dispatcher != null) {
            // Opening the details screen is left to the dispatcher rather than done directly here.
            dispatcher.dispatch(new OpenDetailsAction(fragment, bird));
        }
        return Unit.INSTANCE;
    }
}
