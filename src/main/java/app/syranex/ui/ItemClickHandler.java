/*
 * Bound function reference to SyraNexActivity.itemClick, used as a two-argument item-click
 * callback. invoke casts the item to Bird, unboxes the position without using it, and passes a
 * BirdDetailsLauncher for that bird to a shared ActionDispatcher that is created on first use.
 */
package app.syranex.ui;

import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;

import java.util.Objects;

import app.ads.ironsource.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler extends FunctionReferenceImpl implements Function2 {

	@Override
	public Object invoke(Object item, Object position) {
		Bird bird = (Bird) item;
		((Number) position).intValue();
		Intrinsics.checkNotNullParameter(bird, "p1");
		SyraNexActivity activity = (SyraNexActivity) this.receiver;
		Objects.requireNonNull(activity);
		// Lazily create the shared dispatcher before handing it the action
		if (ActionDispatcher.instance == null) {
			ActionDispatcher.instance = new ActionDispatcher();
		}
		ActionDispatcher actionDispatcher = ActionDispatcher.instance;

		if (actionDispatcher != null) {
			actionDispatcher.dispatch(new BirdDetailsLauncher(activity, bird));
		}

		return Unit.INSTANCE;
	}

	public ItemClickHandler(SyraNexActivity syraNexActivity) {
		// The name and signature identify the referenced method, and the activity becomes the
		// receiver read back in invoke.
		super(2, syraNexActivity, SyraNexActivity.class, "itemClick", "itemClick(Lcom/jalvazo/a160_birdidentifier/data/model/Bird;I)V", 0);
	}
}
