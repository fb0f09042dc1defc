/*
 * RecyclerView list adapter that shows Bird3DModel rows, each with a title and a Glide-loaded
 * thumbnail, and reports taps through a listener called with the model and the row's adapter
 * position. Lists given to submitList are diffed with Model3DDiffCallback on one background thread
 * shared by every instance. onCreateViewHolder always inflates an Item3dModelBinding into a
 * ModelItemHolder, and onBindViewHolder fetches the item at the position and passes it to that
 * holder's bind. bind does nothing for items that are not Bird3DModel.
 */
package app.collections.details.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.birdidentifier.identification.bird.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DImage;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DThumbnail;
import com.jalvazo.a160_birdidentifier.databinding.Item3dModelBinding;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter
 */
public final class Model3DAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    public final Context context;

    /**
     * Glide request manager that loads each row's thumbnail.
     */
    public final RequestManager glide;

    /**
     * Called on a row tap with the model and the holder's adapter position at the moment of the
     * tap.
     */
    public final Function2<Bird3DModel, Integer, Unit> listener;

    /**
     * Common base so onBindViewHolder can bind any row through bind(Object).
     */
    public static abstract class ModelBaseHolder extends RecyclerView.ViewHolder {

        public ModelBaseHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        /**
         * Receives the raw list item; each subclass checks the item's type itself.
         */
        public abstract void bind(Object item);
    }

    public final class ModelItemHolder extends ModelBaseHolder {

        public final Item3dModelBinding binding;

        public ModelItemHolder(Item3dModelBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Any other item type becomes null, so the whole block below is skipped and the row
            // keeps what it showed before.
            if (!(item instanceof Bird3DModel)) {
                item = null;
            }
            Bird3DModel model = (Bird3DModel) item;
            if (model != null) {
                // A new listener replaces the previous one on every bind, so a recycled row
                // reports its current model.
                binding.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        // The position is taken from the holder with getAdapterPosition() when
                        // clicked, not captured at bind time.
                        Model3DAdapter.this.listener.invoke(model, ModelItemHolder.this.getAdapterPosition());
                    }
                });
                TextView tvTitle = binding.tvTitle;
                Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
                tvTitle.setText(model.getName());
                // url stays null if the thumbnails, their image list, or the image picked from
                // that list is missing; glide.load still gets the null along with img_noimage.
                String url = null;
                Bird3DThumbnail thumbnails = model.getThumbnails();
                if (thumbnails != null) {
                    List<Bird3DImage> images = thumbnails.getImages();
                    if (images != null) {
                        // Only the first image is used: a list of three images yields the first
                        // one's URL, and an empty list leaves url null.
                        Bird3DImage image = CollectionsKt.firstOrNull(images);
                        if (image != null) {
                            url = image.getUrl();
                        }
                    }
                }
                RequestBuilder<Drawable> request = Model3DAdapter.this.glide.load(url).placeholder(R.drawable.img_noimage);
                // thumbnail(0.5f) shows a half-size load of the same request while the full image
                // loads into ivThumb.
                request.thumbnail(0.5f).into(binding.ivThumb);
            }
        }
    }

    public Model3DAdapter(Context context, RequestManager glide, Function2<? super Bird3DModel, ? super Integer, Unit> listener) {
        // Rows are matched by Model3DDiffCallback; the builder gets its executor before build()
        // builds the config.
        super(withExecutor(new AsyncDifferConfig.Builder<>(Model3DDiffCallback.INSTANCE)).build());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.glide = glide;
        // The cast only narrows the wildcard types; the listener is invoked only with a
        // Bird3DModel and an Integer.
        this.listener = (Function2<Bird3DModel, Integer, Unit>) listener;
    }

    // Diffing runs on its own single background thread
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    private static AsyncDifferConfig.Builder withExecutor(AsyncDifferConfig.Builder builder) {
        // Every adapter shares the one executor, and its single thread runs diffs one at a time in
        // the order they were submitted.
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder always returns a ModelItemHolder.
        ModelBaseHolder holder = (ModelBaseHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        Item3dModelBinding binding = Item3dModelBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "Item3dModelBinding.infla\u2026      false\n            )");
        return new ModelItemHolder(binding);
    }
}
