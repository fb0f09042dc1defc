package app.collections.videolist;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;

import n.t.c.q_2;

import s.t.c.j;

public final class VideoItemCallback extends q_2.e {

  public static final VideoItemCallback INSTANCE = new VideoItemCallback();

  @Override
  public boolean a(Object oldItem, Object newItem) {
    // Both methods cast to BirdVideo, so the differ must hold only BirdVideo items; any other type
    // throws ClassCastException.
    BirdVideo oldItem2 = (BirdVideo) oldItem;
    BirdVideo newItem2 = (BirdVideo) newItem;
    j.e(oldItem2, "oldItem");
    j.e(newItem2, "newItem");
    return j.a(oldItem2, newItem2);
  }

  @Override
  public boolean b(Object obj, Object obj2) {
    BirdVideo birdVideo = (BirdVideo) obj;
    BirdVideo birdVideo2 = (BirdVideo) obj2;
    j.e(birdVideo, "oldItem");
    j.e(birdVideo2, "newItem");
    // Only the ytId values are passed here, while a passes the whole videos.
    return j.a(birdVideo.getYtId(), birdVideo2.getYtId());
  }
}
