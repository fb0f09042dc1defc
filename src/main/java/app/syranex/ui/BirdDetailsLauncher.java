package app.syranex.ui;

import android.app.Activity;
import android.content.Intent;

import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;

import s.n_2;
import s.t.c.k;

/**
 * Opens the detail screen for one bird. It is built as an action object so it can be dispatched
 * rather than run directly.
 */
public final class BirdDetailsLauncher extends k implements s.t.b.a<n_2> {

	@Override
	public n_2 c() {
		Activity receiver = activity;
		Intent intent = new Intent(activity, CollectionDetailsActivity.class);
		// This key is the contract with the detail screen. The bird must be a type an intent extra
		// can carry.
		intent.putExtra("com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.EXTRA_BIRD", bird);
		receiver.startActivity(intent);
		return n_2.a;
	}

	public BirdDetailsLauncher(SyraNexActivity syraNexActivity, Bird bird) {
		super(0);
		this.activity = syraNexActivity;
		this.bird = bird;
	}

	public final SyraNexActivity activity;
	public final Bird bird;
}
