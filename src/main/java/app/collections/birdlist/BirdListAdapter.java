package app.collections.birdlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import n.t.c.RecyclerView;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.databinding.ItemBirdCollectionBinding;

import g.e.a.i;
import g.e.a.j;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import n.t.c.c;
import n.t.c.v_2;

import s.n_2;
import s.t.b.p_2;

/**
 * Shows Bird items. Each click passes the bird and its position to onItemClick.
 */
public final class BirdListAdapter extends v_2 {

  public final Context context;
  public final j glide;
  public final p_2<Bird, Integer, n_2> onItemClick;

  public BirdListAdapter(Context context, j glide, p_2<? super Bird, ? super Integer, n_2> listener) {
    super(createDifferConfig());
    s.t.c.j.e(context, "context");
    s.t.c.j.e(glide, "glide");
    s.t.c.j.e(listener, "listener");
    this.context = context;
    this.glide = glide;
    // The cast narrows the wildcard type. Only Bird and Integer values are ever passed to it here.
    this.onItemClick = (p_2<Bird, Integer, n_2>) listener;
  }

  // Diffs are computed on a dedicated single background thread.
  private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

  private static c createDifferConfig() {
    c.a builder = new c.a<>(BirdDiffCallback.INSTANCE);
    // Every adapter instance shares the one executor.
    builder.a = DIFF_EXECUTOR;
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
    ItemBirdCollectionBinding inflate = ItemBirdCollectionBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
    s.t.c.j.d(inflate, "ItemBirdCollectionBindin…      false\n            )");
    return new BirdViewHolder(inflate);
  }

  public abstract static class BaseViewHolder extends RecyclerView.b0 {

    public BaseViewHolder(View view) {
      super(view);
      s.t.c.j.e(view, "itemView");
    }

    public abstract void bind(Object obj);
  }

  public final class BirdViewHolder extends BaseViewHolder {

    public final ItemBirdCollectionBinding binding;

    public BirdViewHolder(ItemBirdCollectionBinding itemBirdCollectionBinding) {
      // getRoot runs before the null check on the binding, so a null binding fails there first.
      super(itemBirdCollectionBinding.getRoot());
      s.t.c.j.e(itemBirdCollectionBinding, "binding");
      ConstraintLayout constraintLayout = itemBirdCollectionBinding.getRoot();
      s.t.c.j.d(constraintLayout, "binding.root");
      this.binding = itemBirdCollectionBinding;
    }

    @Override
    public void bind(Object obj) {
      s.t.c.j.e(obj, "item");
      // Items that are not Bird are skipped, leaving the holder's earlier text, image and click
      // listener in place.
      Bird bird = !(obj instanceof Bird) ? null : (Bird) obj;
      if (bird != null) {
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // e() is read when the row is clicked, not when it is bound.
            BirdListAdapter.this.onItemClick.g(bird, Integer.valueOf(e()));
          }
        });
        TextView textView = this.binding.tvTitle;
        s.t.c.j.d(textView, "binding.tvTitle");
        textView.setText(bird.getName());
        TextView textView2 = this.binding.tvDescription;
        s.t.c.j.d(textView2, "binding.tvDescription");
        // The description row shows the full description, whereas the video list shows the owner
        // there.
        textView2.setText(bird.getFullDesc());
        ((i) BirdListAdapter.this.glide.m(s.p.i.b(bird.getImages())).n(R.drawable.img_noimage)).J(0.5f).E(this.binding.ivThumb);
      }
    }
  }
}
