/*
 * Binds the image viewer layout, with a close button, a download button and a zoomable image.
 * inflate builds the layout and passes its root to bind. bind requires all three views and throws
 * at the first one missing, but the binding keeps only the root.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.zoom.ZoomImageView;

public final class ViewImageLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The three child views are validated by bind but not stored, so callers reach them through
     * the root.
     */
    public ViewImageLayoutBinding(ConstraintLayout rootView, ImageButton btnClose, FloatingActionButton btnDownloadImage, ZoomImageView zoomImageView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewImageLayoutBinding bind(View view) {
        // Holds the ID being checked, so the exception names the first missing view.
        int id;
        id = R.id.btnClose;
        ImageButton btnClose = (ImageButton) view.findViewById(id);
        if (btnClose != null) {
            id = R.id.btnDownloadImage;
            FloatingActionButton btnDownloadImage = (FloatingActionButton) view.findViewById(id);
            if (btnDownloadImage != null) {
                id = R.id.zoomImageView;
                ZoomImageView zoomImageView = (ZoomImageView) view.findViewById(id);
                if (zoomImageView != null) {
                    return new ViewImageLayoutBinding((ConstraintLayout) view, btnClose,
                            btnDownloadImage, zoomImageView);
                }
            }
        }
        // If the download button is absent, id is R.id.btnDownloadImage and the zoom view is never
        // looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewImageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout params while the root is returned for bind; attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
