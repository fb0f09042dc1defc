/*
 * Tells the list differ how to compare two Bird rows: identity is decided by name and content by
 * full equality, using one shared stateless instance.
 */
package app.collections.birdlist;

import com.jalvazo.a160_birdidentifier.data.model.Bird;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BirdDiffCallback extends DiffUtil.ItemCallback {

  public static final BirdDiffCallback INSTANCE = new BirdDiffCallback();

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    Bird oldBird = (Bird) oldItem;
    Bird newBird = (Bird) newItem;
    Intrinsics.checkNotNullParameter(oldBird, "oldItem");
    Intrinsics.checkNotNullParameter(newBird, "newItem");
    // Intrinsics.areEqual relies on Bird.equals, so a bird that keeps its name but has a changed
    // field is rebound in place rather than removed and inserted again.
    return Intrinsics.areEqual(oldBird, newBird);
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    Bird oldBird = (Bird) oldItem;
    Bird newBird = (Bird) newItem;
    Intrinsics.checkNotNullParameter(oldBird, "oldItem");
    Intrinsics.checkNotNullParameter(newBird, "newItem");
    // Only the names are passed here, while areContentsTheSame passes the whole birds.
    return Intrinsics.areEqual(oldBird.getName(), newBird.getName());
  }
}
