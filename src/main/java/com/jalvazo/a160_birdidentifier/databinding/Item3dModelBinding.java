/*
 * Binds a 3D model list item layout, a thumbnail image and a title, to typed fields. inflate
 * builds the layout and passes its root to bind. bind requires both views and throws naming the
 * first one missing.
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

public final class Item3dModelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivThumb;
    public final TextView tvTitle;
    public Item3dModelBinding(ConstraintLayout rootView, ShapeableImageView ivThumb, TextView tvTitle) {
        this.rootView = rootView;
        this.ivThumb = ivThumb;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static Item3dModelBinding bind(View view) {
        // Set before each lookup so the failure message names the missing view; if only the title
        // is absent, it holds R.id.tvTitle.
        int id;
        id = R.id.ivThumb;
        ShapeableImageView ivThumb = (ShapeableImageView) view.findViewById(id);
        if (ivThumb != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) view.findViewById(id);
            if (tvTitle != null) {
                // Casting the root requires the item layout's top element to be a
                // ConstraintLayout.
                return new Item3dModelBinding((ConstraintLayout) view, ivThumb, tvTitle);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static Item3dModelBinding inflate(LayoutInflater inflater) {
        // Inflates standalone with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static Item3dModelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent gives the item root parent-based layout params, while false keeps the
        // returned view the item root; attaching is optional and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_3d_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
