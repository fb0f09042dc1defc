package app.collections.videolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import n.t.c.RecyclerView;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.databinding.ItemVideoBinding;

import g.e.a.i;
import g.e.a.j;

import java.util.concurrent.Executors;

import n.t.c.c;
import n.t.c.v_2;

import s.n_2;
import s.t.b.p_2;

/**
 * Shows BirdVideo items. Each click passes the video and its position to onItemClick.
 */
public final class VideoListAdapter extends v_2 {

  public final Context context;
  public final j glide;
  public final p_2<BirdVideo, Integer, n_2> onItemClick;

  public VideoListAdapter(Context context, j glide, p_2<? super BirdVideo, ? super Integer, n_2> listener) {
    super(createDifferConfig());
    s.t.c.j.e(context, "context");
    s.t.c.j.e(glide, "glide");
    s.t.c.j.e(listener, "listener");
    this.context = context;
    this.glide = glide;
    // The cast narrows the wildcard type. Only BirdVideo and Integer values are ever passed to it
    // here.
    this.onItemClick = (p_2<BirdVideo, Integer, n_2>) listener;
  }

  // Diffs are computed on a dedicated single background thread.
  private static c createDifferConfig() {
    c.a builder = new c.a<>(VideoItemCallback.INSTANCE);
    // Each adapter instance creates its own executor.
    builder.a = Executors.newSingleThreadExecutor();
    return builder.a();
  }

  @Override
  public void f(RecyclerView.b0 holder, int i) {
    // Every holder comes from g, so this cast holds.
    BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
    s.t.c.j.e(baseViewHolder, "holder");
    Object item = this.d.f.get(i);
    s.t.c.j.d(item, "getItem(position)");
    baseViewHolder.bind(item);
  }

  @Override
  public RecyclerView.b0 g(ViewGroup viewGroup, int i) {
    s.t.c.j.e(viewGroup, "parent");
    // attachToRoot is false because RecyclerView adds the item view itself.
    ItemVideoBinding inflate = ItemVideoBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
    s.t.c.j.d(inflate, "ItemVideoBinding.inflate…      false\n            )");
    return new VideoViewHolder(inflate);
  }

  public abstract static class BaseViewHolder extends RecyclerView.b0 {

    public BaseViewHolder(View view) {
      super(view);
      s.t.c.j.e(view, "itemView");
    }

    public abstract void bind(Object obj);
  }

  public final class VideoViewHolder extends BaseViewHolder {

    public final ItemVideoBinding binding;

    public VideoViewHolder(ItemVideoBinding itemVideoBinding) {
      // getRoot runs before the null check on the binding, so a null binding fails there first.
      super(itemVideoBinding.getRoot());
      s.t.c.j.e(itemVideoBinding, "binding");
      ConstraintLayout constraintLayout = itemVideoBinding.getRoot();
      s.t.c.j.d(constraintLayout, "binding.root");
      this.binding = itemVideoBinding;
    }

    @Override
    public void bind(Object obj) {
      s.t.c.j.e(obj, "item");
      // Items that are not BirdVideo are skipped, leaving the holder's earlier text, image and
      // click listener in place.
      BirdVideo birdVideo = !(obj instanceof BirdVideo) ? null : (BirdVideo) obj;
      if (birdVideo != null) {
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // e() is read when the row is clicked, not when it is bound.
            VideoListAdapter.this.onItemClick.g(birdVideo, Integer.valueOf(e()));
          }
        });
        TextView textView = this.binding.tvTitle;
        s.t.c.j.d(textView, "binding.tvTitle");
        textView.setText(birdVideo.getTitle());
        TextView textView2 = this.binding.tvDescription;
        s.t.c.j.d(textView2, "binding.tvDescription");
        // The description row shows the video's owner.
        textView2.setText(birdVideo.getOwner());
        ((i) VideoListAdapter.this.glide.m(birdVideo.getThumb()).n(R.drawable.img_noimage)).J(0.5f).E(this.binding.ivThumb);
      }
    }
  }
}
