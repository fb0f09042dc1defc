/*
 * Opens the details screen for one bird from the collections fragment. BirdClickRef hands it to
 * the shared dispatcher instead of calling it directly.
 */
package app.collections;

import android.content.Intent;

import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDetailsAction extends Lambda implements Function0 {
    public OpenDetailsAction(CollectionsFragment fragment, Bird bird) {
        super(0);
        this.fragment = fragment;
        this.bird = bird;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(this.fragment.getContext(), CollectionDetailsActivity.class);
        // The bird travels as an extra under this fixed key, so the details screen must read it
        // with the same string.
        intent.putExtra("com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.EXTRA_BIRD", this.bird);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public final CollectionsFragment fragment;
    public final Bird bird;
}
