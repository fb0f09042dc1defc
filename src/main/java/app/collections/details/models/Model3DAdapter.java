package app.collections.details.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import n.t.c.RecyclerView;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DImage;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DThumbnail;
import com.jalvazo.a160_birdidentifier.databinding.Item3dModelBinding;

import g.e.a.j;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import n.t.c.v_2;

import s.n_2;
import s.p.i;
import s.t.b.p_2;

/**
 * Adapter
 */
public final class Model3DAdapter extends v_2 {

    public final Context context;

    public final j glide;

    public final p_2<Bird3DModel, Integer, n_2> listener;

    /**
     * Common base so f can bind any row through bind(Object).
     */
    public static abstract class ModelBaseHolder extends RecyclerView.b0 {

        public ModelBaseHolder(View itemView) {
            super(itemView);
            s.t.c.j.e(itemView, "itemView");
        }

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
            s.t.c.j.e(item, "item");
            // Items that are not Bird3DModel become null, and the row is left untouched: no
            // listener, title or image is set.
            if (!(item instanceof Bird3DModel)) {
                item = null;
            }
            Bird3DModel model = (Bird3DModel) item;
            if (model != null) {
                binding.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        // The position is taken from the holder with e() when clicked, not
                        // captured at bind time.
                        Model3DAdapter.this.listener.g(model, ModelItemHolder.this.e());
                    }
                });
                TextView tvTitle = binding.tvTitle;
                s.t.c.j.d(tvTitle, "binding.tvTitle");
                tvTitle.setText(model.getName());
                // url stays null if the thumbnails, their image list, or the image picked from
                // that list is missing; glide.m still gets the null along with img_noimage.
                String url = null;
                Bird3DThumbnail thumbnails = model.getThumbnails();
                if (thumbnails != null) {
                    List<Bird3DImage> images = thumbnails.getImages();
                    if (images != null) {
                        Bird3DImage image = i.b(images);
                        if (image != null) {
                            url = image.getUrl();
                        }
                    }
                }
                g.e.a.i request = (g.e.a.i) Model3DAdapter.this.glide.m(url).n(R.drawable.img_noimage);
                request.J(0.5f).E(binding.ivThumb);
            }
        }
    }

    public Model3DAdapter(Context context, j glide, p_2<? super Bird3DModel, ? super Integer, n_2> listener) {
        // Rows are matched by Model3DDiffCallback; the builder gets its executor before a() builds
        // the config.
        super(withExecutor(new n.t.c.c.a<>(Model3DDiffCallback.INSTANCE)).a());
        s.t.c.j.e(context, "context");
        s.t.c.j.e(glide, "glide");
        s.t.c.j.e(listener, "listener");
        this.context = context;
        this.glide = glide;
        this.listener = (p_2<Bird3DModel, Integer, n_2>) listener;
    }

    // Diffing runs on its own single background thread
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    private static n.t.c.c.a withExecutor(n.t.c.c.a builder) {
        // Every adapter shares the one executor, and its single thread runs diffs one at a time in
        // the order they were submitted.
        builder.a = DIFF_EXECUTOR;
        return builder;
    }

    @Override
    public void f(RecyclerView.b0 viewHolder, int position) {
        ModelBaseHolder holder = (ModelBaseHolder) viewHolder;
        s.t.c.j.e(holder, "holder");
        // position must be inside the current list; get throws for any index beyond it.
        Object item = d.f.get(position);
        s.t.c.j.d(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public RecyclerView.b0 g(ViewGroup viewGroup, int viewType) {
        s.t.c.j.e(viewGroup, "parent");
        // Passing false leaves attaching the row to the list view itself; attaching here as well
        // would add it twice.
        Item3dModelBinding binding = Item3dModelBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        s.t.c.j.d(binding, "Item3dModelBinding.infla\u2026      false\n            )");
        return new ModelItemHolder(binding);
    }
}
