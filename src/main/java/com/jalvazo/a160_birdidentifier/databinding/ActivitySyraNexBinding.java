/*
 * View binding whose inflate uses the activity_detect_results layout. bind requires bannerView,
 * btnBack, rvResults and tvEmpty, in that order. It wraps them with the ConstraintLayout root, or
 * throws a NullPointerException naming the first id not found.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class ActivitySyraNexBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout bannerView;

  public final ImageButton btnBack;

  public final RecyclerView rvResults;

  public final TextView tvEmpty;

  public ActivitySyraNexBinding(ConstraintLayout rootView,
      FrameLayout bannerView, ImageButton btnBack,
      RecyclerView rvResults, TextView tvEmpty) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnBack = btnBack;
    this.rvResults = rvResults;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivitySyraNexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySyraNexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name. Renaming either one must keep
    // R.layout.activity_detect_results pointing at a layout that has all four ids.
    View root = inflater.inflate(R.layout.activity_detect_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is returned after the optional attach, so getRoot gives the inflated layout,
    // never the parent.
    return bind(root);
  }

  public static ActivitySyraNexBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order; on a break, id holds the last id tried, which is the missing
    // one.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView rvResults = rootView.findViewById(id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast assumes a ConstraintLayout root
      // element.
      return new ActivitySyraNexBinding((ConstraintLayout) rootView, bannerView, btnBack,
          rvResults, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
