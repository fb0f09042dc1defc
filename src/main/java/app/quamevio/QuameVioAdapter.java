package app.quamevio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.databinding.ItemQuameVioBinding;

import g.e.a.i;
import g.e.a.j;
import g.j.a.g_2;

import java.util.List;

import s.n_2;
import s.p.m_2;
import s.t.b.l;

/**
 * Adapter over a list of image URLs: each row shows a thumbnail and hands its URL to listener when
 * tapped.
 */
public final class QuameVioAdapter extends g_2 {

    public final Context context;


    public final j glide;


    public final l<String, n_2> listener;


    public List<String> items;

    public final class QuameVioHolder extends g_2.b {

        public final ItemQuameVioBinding binding;

        public QuameVioHolder(ItemQuameVioBinding itemQuameVioBinding) {
            super(itemQuameVioBinding.rootView);
            s.t.c.j.e(itemQuameVioBinding, "binding");
            this.binding = itemQuameVioBinding;
        }
    }

    public QuameVioAdapter(Context context, j glide, l<? super String, n_2> listener) {
        s.t.c.j.e(context, "context");
        s.t.c.j.e(glide, "glide");
        s.t.c.j.e(listener, "listener");
        this.context = context;
        this.glide = glide;
        this.listener = (l<String, n_2>) listener;
        // Rows come only from items, and c() reports its size, so replacing items changes the row
        // count.
        this.items = m_2.a_4;
    }

    @Override
    public void p(g_2.b holder, int position) {
        QuameVioHolder quameVioHolder = (QuameVioHolder) holder;
        if (quameVioHolder != null) {
            // position must be below c(); items.get throws for any index outside the list.
            String url = this.items.get(position);
            // A fresh listener is attached on every bind, so a reused holder reports the URL of
            // the row it shows now.
            quameVioHolder.binding.rootView.setOnClickListener(new QuameVioClickListener(url, quameVioHolder, this, position));
            i request = (i) this.glide.m(url).n(R.drawable.img_noimage);
            request.J(0.5f).E(quameVioHolder.binding.ivThumb);
        }
    }

    @Override
    public g_2.b q(ViewGroup viewGroup) {
        // Passing false leaves attaching the row to the list view itself; attaching here as well
        // would add it twice.
        ItemQuameVioBinding itemQuameVioBinding = ItemQuameVioBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        s.t.c.j.d(itemQuameVioBinding, "ItemQuameVioBinding.in\u2026      false\n            )");
        return new QuameVioHolder(itemQuameVioBinding);
    }

    @Override
    public int c() {
        return this.items.size();
    }

    /**
     * Shows the given images in place of the current ones.
     */
    public void renewItems(List<String> items) {
        this.items = items;
        h();
    }
}
