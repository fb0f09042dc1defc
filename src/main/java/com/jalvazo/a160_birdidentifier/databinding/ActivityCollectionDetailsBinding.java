/*
 * Typed view holder for the activity_collection_details layout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up 21 child views by id
 * in a fixed order and constructs the binding, which exposes the root and 12 of those children as
 * final fields. A layout lacking any of the 21 ids fails in bind with a NullPointerException
 * naming that id, whether or not the view has a field here.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityCollectionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout with a different
   * root type throws ClassCastException there.
   */
  public final ConstraintLayout rootView;

  public final FrameLayout bannerView;

  public final ImageButton btnBack;

  public final ImageButton btnFavorite;

  public final CardView btnOpenWiki;

  public final CardView btnRemoveCollection;

  /**
   * Image carousel from the autoimageslider library.
   */
  public final SliderView imageSlider;

  public final TextView tvBirdName;

  public final TextView tvDesc;

  public final TextView tvRemoveCollection;

  public final TextView tvView3DModel;

  public final TextView tvWatchVideos;

  public final FrameLayout viewImageLayout;

  /**
   * The argument order follows bind's lookup order; swapping two arguments of the same type, such
   * as tvBirdName and tvDesc, would still compile but wire each field to the wrong view.
   */
  public ActivityCollectionDetailsBinding(ConstraintLayout rootView,
      FrameLayout bannerView, ImageButton btnBack,
      ImageButton btnFavorite, CardView btnOpenWiki,
      CardView btnRemoveCollection, ConstraintLayout clInfo,
      SliderView imageSlider, ImageView ivOpenWiki,
      ImageView ivRemoveCollection, LinearLayout llButtons,
      ScrollView scrollView, TextView tv3DModels,
      TextView tvBirdDetails, TextView tvBirdName, TextView tvDesc,
      TextView tvOpenWiki, TextView tvRemoveCollection,
      TextView tvVideoGallery, TextView tvView3DModel,
      TextView tvWatchVideos, FrameLayout viewImageLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnBack = btnBack;
    this.btnFavorite = btnFavorite;
    this.btnOpenWiki = btnOpenWiki;
    this.btnRemoveCollection = btnRemoveCollection;
    this.imageSlider = imageSlider;
    this.tvBirdName = tvBirdName;
    this.tvDesc = tvDesc;
    this.tvRemoveCollection = tvRemoveCollection;
    this.tvView3DModel = tvView3DModel;
    this.tvWatchVideos = tvWatchVideos;
    this.viewImageLayout = viewImageLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater does not resolve the root's layout_ parameters against any
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityCollectionDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand afterwards, so parent must be
    // non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  public static ActivityCollectionDetailsBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed;
    // reaching the return means every lookup succeeded.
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

      id = R.id.btnFavorite;
      ImageButton btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnOpenWiki;
      CardView btnOpenWiki = rootView.findViewById(id);
      if (btnOpenWiki == null) {
        break missingId;
      }

      id = R.id.btnRemoveCollection;
      CardView btnRemoveCollection = rootView.findViewById(id);
      if (btnRemoveCollection == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, not just direct children, and returns the first
      // match for the id.
      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ivOpenWiki;
      ImageView ivOpenWiki = rootView.findViewById(id);
      if (ivOpenWiki == null) {
        break missingId;
      }

      id = R.id.ivRemoveCollection;
      ImageView ivRemoveCollection = rootView.findViewById(id);
      if (ivRemoveCollection == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv3DModels;
      TextView tv3DModels = rootView.findViewById(id);
      if (tv3DModels == null) {
        break missingId;
      }

      id = R.id.tvBirdDetails;
      TextView tvBirdDetails = rootView.findViewById(id);
      if (tvBirdDetails == null) {
        break missingId;
      }

      id = R.id.tvBirdName;
      TextView tvBirdName = rootView.findViewById(id);
      if (tvBirdName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOpenWiki;
      TextView tvOpenWiki = rootView.findViewById(id);
      if (tvOpenWiki == null) {
        break missingId;
      }

      id = R.id.tvRemoveCollection;
      TextView tvRemoveCollection = rootView.findViewById(id);
      if (tvRemoveCollection == null) {
        break missingId;
      }

      id = R.id.tvVideoGallery;
      TextView tvVideoGallery = rootView.findViewById(id);
      if (tvVideoGallery == null) {
        break missingId;
      }

      id = R.id.tvView3DModel;
      TextView tvView3DModel = rootView.findViewById(id);
      if (tvView3DModel == null) {
        break missingId;
      }

      id = R.id.tvWatchVideos;
      TextView tvWatchVideos = rootView.findViewById(id);
      if (tvWatchVideos == null) {
        break missingId;
      }

      id = R.id.viewImageLayout;
      FrameLayout viewImageLayout = rootView.findViewById(id);
      if (viewImageLayout == null) {
        break missingId;
      }

      return new ActivityCollectionDetailsBinding((ConstraintLayout) rootView, bannerView, btnBack,
          btnFavorite, btnOpenWiki, btnRemoveCollection, clInfo, imageSlider, ivOpenWiki,
          ivRemoveCollection, llButtons, scrollView, tv3DModels, tvBirdDetails, tvBirdName, tvDesc,
          tvOpenWiki, tvRemoveCollection, tvVideoGallery, tvView3DModel, tvWatchVideos,
          viewImageLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing tvDesc produces a message
    // ending in ":id/tvDesc"; an id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
