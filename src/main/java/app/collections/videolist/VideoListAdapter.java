/*
 * Shows a list of BirdVideo items as rows with a title, an owner and a thumbnail. Lists given to
 * submitList are diffed off the main thread with VideoItemCallback. onCreateViewHolder inflates a
 * row, and onBindViewHolder hands the item at that position to VideoViewHolder.bind. A row click
 * passes the video and its current adapter position to the listener given to the constructor.
 */
package app.collections.videolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.birdidentifier.identification.bird.R;
import com.bumptech.glide.RequestManager;
import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.databinding.ItemVideoBinding;

import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

  public final Context context;
  public final RequestManager glide;
  public final Function2<BirdVideo, Integer, Unit> onItemClick;

  public VideoListAdapter(Context context, RequestManager glide, Function2<? super BirdVideo, ? super Integer, Unit> listener) {
    // createDifferConfig is static, so it can run inside the super call before the fields are
    // assigned.
    super(createDifferConfig());
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(glide, "glide");
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.context = context;
    this.glide = glide;
    this.onItemClick = (Function2<BirdVideo, Integer, Unit>) listener;
  }

  // Diffs are computed on a dedicated single background thread.
  private static AsyncDifferConfig createDifferConfig() {
    AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder<>(VideoItemCallback.INSTANCE);
    // A new executor is made on each call, so every adapter instance gets its own diff thread.
    builder.setBackgroundThreadExecutor(Executors.newSingleThreadExecutor());
    return builder.build();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Every holder comes from onCreateViewHolder, so this cast holds.
    BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
    Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
    // getItem reads the list the differ last applied, so position must lie within that list's
    // current size.
    Object item = getItem(position);
    Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
    baseViewHolder.bind(item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView attaches the row itself, while parent still
    // supplies the layout params.
    ItemVideoBinding binding = ItemVideoBinding.inflate(LayoutInflater.from(this.context), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "ItemVideoBinding.inflate…      false\n            )");
    return new VideoViewHolder(binding);
  }

  /**
   * Lets onBindViewHolder bind through one untyped call. VideoViewHolder is the only subclass this
   * adapter creates.
   */
  public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public abstract void bind(Object item);
  }

  public final class VideoViewHolder extends BaseViewHolder {

    public final ItemVideoBinding binding;

    public VideoViewHolder(ItemVideoBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      ConstraintLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.binding = binding;
    }

    @Override
    public void bind(Object item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Items that are not a BirdVideo are skipped, leaving the row as it was.
      BirdVideo birdVideo = !(item instanceof BirdVideo) ? null : (BirdVideo) item;
      if (birdVideo != null) {
        // Each bind replaces the previous listener, so a recycled row reports the video it shows
        // now.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // getAdapterPosition() is read when the row is clicked, not when it is bound.
            VideoListAdapter.this.onItemClick.invoke(birdVideo, Integer.valueOf(getAdapterPosition()));
          }
        });
        TextView tvTitle = this.binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
        tvTitle.setText(birdVideo.getTitle());
        TextView tvDescription = this.binding.tvDescription;
        Intrinsics.checkNotNullExpressionValue(tvDescription, "binding.tvDescription");
        // The description field shows the video's owner, not a description.
        tvDescription.setText(birdVideo.getOwner());
        // getThumb is passed straight to Glide. The placeholder shows until it loads, and
        // thumbnail(0.5f) also requests a half-size copy so it can appear sooner.
        VideoListAdapter.this.glide.load(birdVideo.getThumb()).placeholder(R.drawable.img_noimage).thumbnail(0.5f).into(this.binding.ivThumb);
      }
    }
  }
}
