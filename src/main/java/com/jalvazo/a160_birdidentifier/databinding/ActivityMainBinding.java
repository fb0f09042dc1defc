/*
 * View binding for activity_main. inflate builds the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind requires bannerView, bottomBar and viewPager, in that order,
 * before wrapping them with the ConstraintLayout root.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout bannerView;

  /**
   * Bottom navigation bar from the SmoothBottomBar library.
   */
  public final SmoothBottomBar bottomBar;

  /**
   * Paging container from AndroidX ViewPager2.
   */
  public final ViewPager2 viewPager;

  public ActivityMainBinding(ConstraintLayout rootView, FrameLayout bannerView,
      SmoothBottomBar bottomBar, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomBar = bottomBar;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks here with id set to the id of the missing view.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      SmoothBottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bannerView, bottomBar, viewPager);
    }
    // For example, a layout without bottomBar passes the bannerView lookup, stops at the second
    // one, and the message ends in ":id/bottomBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
