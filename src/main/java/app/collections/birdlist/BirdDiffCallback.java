package app.collections.birdlist;

import com.jalvazo.a160_birdidentifier.data.model.Bird;

import n.t.c.q_2;

import s.t.c.j;

public final class BirdDiffCallback extends q_2.e {

  public static final BirdDiffCallback INSTANCE = new BirdDiffCallback();

  @Override
  public boolean a(Object oldItem, Object newItem) {
    // Both methods cast to Bird, so any other item type throws ClassCastException.
    Bird oldItem2 = (Bird) oldItem;
    Bird newItem2 = (Bird) newItem;
    j.e(oldItem2, "oldItem");
    j.e(newItem2, "newItem");
    return j.a(oldItem2, newItem2);
  }

  @Override
  public boolean b(Object obj, Object obj2) {
    Bird bird = (Bird) obj;
    Bird bird2 = (Bird) obj2;
    j.e(bird, "oldItem");
    j.e(bird2, "newItem");
    // Only the names are passed here, while a passes the whole birds.
    return j.a(bird.getName(), bird2.getName());
  }
}
