package app.collections.videolist;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemCallback extends DiffUtil.ItemCallback {

  public static final VideoItemCallback INSTANCE = new VideoItemCallback();

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    // Both methods cast to BirdVideo, so the differ must hold only BirdVideo items; any other type
    // throws ClassCastException.
    BirdVideo oldItem2 = (BirdVideo) oldItem;
    BirdVideo newItem2 = (BirdVideo) newItem;
    Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
    Intrinsics.checkNotNullParameter(newItem2, "newItem");
    return Intrinsics.areEqual(oldItem2, newItem2);
  }

  @Override
  public boolean areItemsTheSame(Object obj, Object obj2) {
    BirdVideo birdVideo = (BirdVideo) obj;
    BirdVideo birdVideo2 = (BirdVideo) obj2;
    Intrinsics.checkNotNullParameter(birdVideo, "oldItem");
    Intrinsics.checkNotNullParameter(birdVideo2, "newItem");
    // Only the ytId values are passed here, while areContentsTheSame passes the whole videos.
    return Intrinsics.areEqual(birdVideo.getYtId(), birdVideo2.getYtId());
  }
}
