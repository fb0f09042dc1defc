/*
 * Plays one bird video in a YouTube player screen. onCreate reads a BirdVideo from the launching
 * intent. When one is present, it ties the player view to the activity lifecycle and adds a
 * YouTubeReadyListener built from that video. When none is present, it finishes. The binding is
 * reached through a delegate keyed by the static delegatedProperties entry, and the view model is
 * created through WatchVideoViewModelFactory on the first getViewModel call. Back presses leave
 * full-screen playback before they leave the screen.
 */
package com.jalvazo.a160_birdidentifier.ui.watchVideo;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.databinding.ActivityWatchVideoBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.utils.ActivityHelper;
import app.watchvideo.WatchVideoBase;
import app.watchvideo.YouTubeReadyListener;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WatchVideoActivity extends BaseActivity {
  public static final KProperty[] delegatedProperties;
  /**
   * SYNCHRONIZED lazy: the factory runs once, on the first getValue, and every later read returns
   * that same WatchVideoBase.
   */
  public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WatchVideoViewModelFactory(this, null, null));
  /**
   * The binding delegate is read through delegatedProperties[0], so that array must be filled
   * before getBinding() is first called.
   */
  public final ViewBindingProperty<ComponentActivity, ActivityWatchVideoBinding> bindingDelegate =
      ReflectionActivityViewBindings.inflateViewBindingActivity(this, ActivityWatchVideoBinding.class, CreateMethod.BIND,
          binding -> Unit.INSTANCE);
  public final ActivityHelper activityHelper = new ActivityHelper(this);

  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(WatchVideoActivity.class, "binding",
        "getBinding()Lcom/jalvazo/a160_birdidentifier/databinding/ActivityWatchVideoBinding;", 0);
    properties[0] = Reflection.property1(bindingProperty);
    delegatedProperties = properties;
  }

  @Override
  public void onBackPressed() {
    // A full-screen player takes the back press to exit full screen. Only a press made while the
    // player is inline goes on to the dispatcher, which runs any registered callbacks or falls
    // back to the platform's default back handling.
    if (this.getBinding().videoPlayerView.isFullScreen()) {
      this.getBinding().videoPlayerView.exitFullScreen();
    } else {
      getOnBackPressedDispatcher().onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing extra yields null and finishes the screen. finish() does not end this method, so
    // the back button below is wired in both cases.
    BirdVideo video = (BirdVideo) getIntent().getParcelableExtra("com.jalvazo.a160_birdidentifier.ui.watchVideo.EXTRA_VIDEO");
    if (video != null) {
      YouTubePlayerView playerView = this.getBinding().videoPlayerView;
      // YouTubePlayerView is a lifecycle observer, so registering it lets the player follow this
      // activity's lifecycle events.
      getLifecycle().addObserver(playerView);
      YouTubeReadyListener listener = new YouTubeReadyListener(this, video);
      playerView.addYouTubePlayerListener(listener);
    } else {
      this.finish();
    }

    this.getBinding().btnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        WatchVideoActivity.this.finish();
      }
    });
  }

  @Override
  public BaseViewModel getViewModel() {
    return (WatchVideoBase) this.viewModelDelegate.getValue();
  }

  public WatchVideoActivity() {
    super(R.layout.activity_watch_video);
  }

  public ActivityWatchVideoBinding getBinding() {
    return this.bindingDelegate.getValue(this, delegatedProperties[0]);
  }
}
