/*
 * Binds a video list item layout to typed fields for its thumbnail, description and title. inflate
 * builds the layout and passes its root to bind. bind checks the three views in order and throws
 * naming the first one missing.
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

public final class ItemVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivThumb;
    public final TextView tvDescription;
    public final TextView tvTitle;
    public ItemVideoBinding(ConstraintLayout rootView, ShapeableImageView ivThumb, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.ivThumb = ivThumb;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemVideoBinding bind(View view) {
        // Updated before each lookup so a failure names exactly the missing view.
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
                    // The root cast requires the item layout's top element to be a
                    // ConstraintLayout.
                    return new ItemVideoBinding((ConstraintLayout) view, ivThumb, tvDescription,
                            tvTitle);
                }
            }
        }
        // If the thumbnail is absent, id is R.id.ivThumb and neither text view is looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while attachToRoot false keeps the item root as the
        // result; addView runs only when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
