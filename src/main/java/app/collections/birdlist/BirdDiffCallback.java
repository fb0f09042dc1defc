package app.collections.birdlist;

import com.jalvazo.a160_birdidentifier.data.model.Bird;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BirdDiffCallback extends DiffUtil.ItemCallback {

  public static final BirdDiffCallback INSTANCE = new BirdDiffCallback();

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    // Both methods cast to Bird, so any other item type throws ClassCastException.
    Bird oldItem2 = (Bird) oldItem;
    Bird newItem2 = (Bird) newItem;
    Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
    Intrinsics.checkNotNullParameter(newItem2, "newItem");
    return Intrinsics.areEqual(oldItem2, newItem2);
  }

  @Override
  public boolean areItemsTheSame(Object obj, Object obj2) {
    Bird bird = (Bird) obj;
    Bird bird2 = (Bird) obj2;
    Intrinsics.checkNotNullParameter(bird, "oldItem");
    Intrinsics.checkNotNullParameter(bird2, "newItem");
    // Only the names are passed here, while areContentsTheSame passes the whole birds.
    return Intrinsics.areEqual(bird.getName(), bird2.getName());
  }
}
