/*
 * Binds a bird collection list item layout to typed fields for its thumbnail, description and
 * title. inflate builds the layout and passes its root to bind. bind looks up the three views in
 * order and throws at the first one missing.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBirdCollectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivThumb;
    public final TextView tvDescription;
    public final TextView tvTitle;
    public ItemBirdCollectionBinding(ConstraintLayout rootView, ShapeableImageView ivThumb, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.ivThumb = ivThumb;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBirdCollectionBinding bind(View view) {
        // Records the ID of each lookup so the exception identifies the first view not found.
        int id;
        id = R.id.ivThumb;
        ShapeableImageView ivThumb = (ShapeableImageView) view.findViewById(id);
        if (ivThumb != null) {
            id = R.id.tvDescription;
            TextView tvDescription = (TextView) view.findViewById(id);
            if (tvDescription != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) view.findViewById(id);
                if (tvTitle != null) {
                    // The root is cast, so a non-ConstraintLayout top element throws
                    // ClassCastException.
                    return new ItemBirdCollectionBinding((ConstraintLayout) view, ivThumb,
                            tvDescription, tvTitle);
                }
            }
        }
        // For example, if the description is missing, id is still R.id.tvDescription and the title
        // is never checked.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemBirdCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBirdCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only and the root is returned for bind; with
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_bird_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
