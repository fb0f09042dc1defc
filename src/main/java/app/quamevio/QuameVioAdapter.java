/*
 * Slider adapter that shows a list of image URLs as pages, loads each into a thumbnail view
 * through Glide with a placeholder, and calls a listener with a page's URL when it is tapped. It
 * starts with an empty list. renewItems swaps in a new list and asks the slider to redraw every
 * page, and getCount reports the current list size. onCreateViewHolder inflates an
 * ItemQuameVioBinding for each page, and onBindViewHolder attaches a QuameVioClickListener
 * carrying that page's URL.
 */
package app.quamevio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.databinding.ItemQuameVioBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuameVioAdapter extends SliderViewAdapter<QuameVioAdapter.QuameVioHolder> {

    public final Context context;


    public final RequestManager glide;


    /**
     * Called with the tapped page's image URL.
     */
    public final Function1<String, Unit> listener;


    /**
     * Current page URLs; renewItems replaces the whole list rather than editing it.
     */
    public List<String> items;

    public final class QuameVioHolder extends SliderViewAdapter.ViewHolder {

        public final ItemQuameVioBinding binding;

        public QuameVioHolder(ItemQuameVioBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public QuameVioAdapter(Context context, RequestManager glide, Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.glide = glide;
        this.listener = (Function1<String, Unit>) listener;
        // Rows come only from items, and getCount() reports its size, so replacing items changes
        // the row count.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(QuameVioHolder holder, int position) {
        // A null holder is skipped and nothing is bound.
        if (holder != null) {
            // position must be below getCount(); items.get throws for any index outside the list.
            String url = this.items.get(position);
            holder.binding.rootView.setOnClickListener(new QuameVioClickListener(url, holder, this, position));
            // img_noimage shows until the image arrives; thumbnail(0.5f) shows a half-size load of
            // the same URL first.
            RequestBuilder<Drawable> request = this.glide.load(url).placeholder(R.drawable.img_noimage);
            request.thumbnail(0.5f).into(holder.binding.ivThumb);
        }
    }

    @Override
    public QuameVioHolder onCreateViewHolder(ViewGroup parent) {
        ItemQuameVioBinding binding = ItemQuameVioBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemQuameVioBinding.in\u2026      false\n            )");
        return new QuameVioHolder(binding);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    /**
     * Shows the given images in place of the current ones.
     */
    public void renewItems(List<String> items) {
        // The list is stored as given, and notifyDataSetChanged redraws every page because there
        // is no per-item diff.
        this.items = items;
        notifyDataSetChanged();
    }
}
