/*
 * Tells the list differ how to compare two BirdVideo rows: identity is decided by ytId and content
 * by full equality, using one shared stateless instance.
 */
package app.collections.videolist;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemCallback extends DiffUtil.ItemCallback {

  public static final VideoItemCallback INSTANCE = new VideoItemCallback();

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    BirdVideo oldVideo = (BirdVideo) oldItem;
    BirdVideo newVideo = (BirdVideo) newItem;
    Intrinsics.checkNotNullParameter(oldVideo, "oldItem");
    Intrinsics.checkNotNullParameter(newVideo, "newItem");
    // Intrinsics.areEqual relies on BirdVideo.equals. A video that keeps its ytId but has, say, a
    // new title counts as the same row with changed content, so it is rebound in place.
    return Intrinsics.areEqual(oldVideo, newVideo);
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    BirdVideo oldVideo = (BirdVideo) oldItem;
    BirdVideo newVideo = (BirdVideo) newItem;
    Intrinsics.checkNotNullParameter(oldVideo, "oldItem");
    Intrinsics.checkNotNullParameter(newVideo, "newItem");
    // Only the ytId values are passed here, while areContentsTheSame passes the whole videos.
    return Intrinsics.areEqual(oldVideo.getYtId(), newVideo.getYtId());
  }
}
