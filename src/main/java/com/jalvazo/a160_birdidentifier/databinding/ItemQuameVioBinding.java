/*
 * Binds a layout made of a ConstraintLayout root and one thumbnail image. inflate builds the
 * item_bird_slider layout and passes its root to bind. bind throws if the image is missing.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class ItemQuameVioBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivThumb;
    public ItemQuameVioBinding(ConstraintLayout rootView, ImageView ivThumb) {
        this.rootView = rootView;
        this.ivThumb = ivThumb;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemQuameVioBinding bind(View view) {
        int id;
        id = R.id.ivThumb;
        ImageView ivThumb = (ImageView) view.findViewById(id);
        if (ivThumb != null) {
            // The root is cast; a layout whose top element is not a ConstraintLayout throws
            // ClassCastException.
            return new ItemQuameVioBinding((ConstraintLayout) view, ivThumb);
        }
        // Reached only when the thumbnail lookup fails, so the message always names R.id.ivThumb.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemQuameVioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuameVioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflated layout is item_bird_slider; the parent gives layout params without
        // attaching, so bind receives the item root.
        View root = inflater.inflate(R.layout.item_bird_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
