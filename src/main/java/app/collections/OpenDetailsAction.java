package app.collections;

import android.content.Intent;

import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;

import n.n.b.m_2;

import s.n_2;
import s.t.b.a;
import s.t.c.k;

public final class OpenDetailsAction extends k implements a {
    public OpenDetailsAction(CollectionsFragment fragment, Bird bird) {
        super(0);
        this.fragment = fragment;
        this.bird = bird;
    }

    @Override
    public Object c() {
        m_2 host = this.fragment;
        Intent intent = new Intent(this.fragment.j(), CollectionDetailsActivity.class);
        // The details screen must read the Bird under this exact extra key; the key and the Bird
        // are passed unchanged.
        intent.putExtra("com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.EXTRA_BIRD", this.bird);
        host.z0(intent);
        return n_2.a;
    }

    public final CollectionsFragment fragment;
    public final Bird bird;
}
