/*
 * Shows a list of Bird items as rows with a title, a description and a thumbnail. Lists given to
 * submitList are diffed off the main thread with BirdDiffCallback, on one executor shared by every
 * instance. onCreateViewHolder inflates a row, and onBindViewHolder hands the item at that
 * position to BirdViewHolder.bind. A row click reports the bird and its current adapter position
 * to the listener passed to the constructor.
 */
package app.collections.birdlist;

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
import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.databinding.ItemBirdCollectionBinding;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BirdListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

  public final Context context;
  public final RequestManager glide;
  public final Function2<Bird, Integer, Unit> onItemClick;

  public BirdListAdapter(Context context, RequestManager glide, Function2<? super Bird, ? super Integer, Unit> listener) {
    // createDifferConfig is static, so it can run inside the super call before the fields below
    // are assigned.
    super(createDifferConfig());
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(glide, "glide");
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.context = context;
    this.glide = glide;
    // The cast only narrows the wildcard types. The listener receives a Bird and an Integer
    // position, and its Unit result is ignored.
    this.onItemClick = (Function2<Bird, Integer, Unit>) listener;
  }

  // Diffs are computed on a dedicated single background thread.
  private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

  private static AsyncDifferConfig createDifferConfig() {
    AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder<>(BirdDiffCallback.INSTANCE);
    // Every adapter instance shares the one executor.
    builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
    return builder.build();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Every holder comes from onCreateViewHolder, so this cast holds.
    BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
    Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
    // getItem reads the list the differ most recently applied, so position must lie within that
    // list's current size.
    Object item = getItem(position);
    Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
    baseViewHolder.bind(item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Passing parent with attachToRoot false gives the row its layout params and leaves attaching
    // it to RecyclerView.
    ItemBirdCollectionBinding binding = ItemBirdCollectionBinding.inflate(LayoutInflater.from(this.context), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "ItemBirdCollectionBindin…      false\n            )");
    return new BirdViewHolder(binding);
  }

  /**
   * Lets onBindViewHolder bind any item through one untyped call. BirdViewHolder is the only
   * subclass onCreateViewHolder creates.
   */
  public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public abstract void bind(Object item);
  }

  public final class BirdViewHolder extends BaseViewHolder {

    public final ItemBirdCollectionBinding binding;

    public BirdViewHolder(ItemBirdCollectionBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      ConstraintLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.binding = binding;
    }

    @Override
    public void bind(Object item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Items that are not a Bird are skipped, so the row keeps whatever it last showed.
      Bird bird = !(item instanceof Bird) ? null : (Bird) item;
      if (bird != null) {
        // Each bind replaces the previous listener, so a recycled row reports the bird it shows
        // now.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // getAdapterPosition() is read when the row is clicked, not when it is bound.
            BirdListAdapter.this.onItemClick.invoke(bird, Integer.valueOf(getAdapterPosition()));
          }
        });
        TextView tvTitle = this.binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
        tvTitle.setText(bird.getName());
        TextView tvDescription = this.binding.tvDescription;
        Intrinsics.checkNotNullExpressionValue(tvDescription, "binding.tvDescription");
        tvDescription.setText(bird.getFullDesc());
        // firstOrNull yields null for a bird with no images. The placeholder stands in until an
        // image loads, and thumbnail(0.5f) also requests a copy at half the view's size so it can
        // appear sooner.
        BirdListAdapter.this.glide.load(CollectionsKt.firstOrNull(bird.getImages())).placeholder(R.drawable.img_noimage).thumbnail(0.5f).into(this.binding.ivThumb);
      }
    }
  }
}
