/*
 * Zero-argument callback that opens CollectionDetailsActivity for one bird. The activity and bird
 * are captured in the constructor. invoke builds an explicit intent, attaches the bird under a
 * fixed extra key, and starts the new screen from the captured SyraNexActivity.
 */
package app.syranex.ui;

import android.content.Intent;

import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BirdDetailsLauncher extends Lambda<Unit> implements Function0<Unit> {

	@Override
	public Unit invoke() {
		Intent intent = new Intent(activity, CollectionDetailsActivity.class);
		// The receiving screen must read the bird with this exact key string.
		intent.putExtra("com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.EXTRA_BIRD", bird);
		activity.startActivity(intent);
		return Unit.INSTANCE;
	}

	public BirdDetailsLauncher(SyraNexActivity syraNexActivity, Bird bird) {
		super(0);
		this.activity = syraNexActivity;
		this.bird = bird;
	}

	public final SyraNexActivity activity;
	public final Bird bird;
}
