/*
 * Wraps the sheet_choose_app layout, whose root is a RelativeLayout, and exposes its close button
 * and the camera and gallery rows as fields. inflate produces the view tree and passes it to bind.
 * bind resolves four children by id before it constructs the wrapper, so an instance built through
 * bind has non-null fields. getRoot returns the view given to bind.
 */
package com.github.dhaval2404.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class SheetChooseAppBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageButton btnClose;
    public final LinearLayout lytCameraPick;
    public final LinearLayout lytGalleryPick;

    /**
     * The tvTitle argument is accepted but not stored. Since the two LinearLayouts are
     * positional, swapping them would swap the camera and gallery rows without a compile error.
     */
    public SheetChooseAppBinding(RelativeLayout rootView, ImageButton btnClose, LinearLayout lytCameraPick, LinearLayout lytGalleryPick, TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.lytCameraPick = lytCameraPick;
        this.lytGalleryPick = lytGalleryPick;
    }

    /**
     * Checks btnClose, lytCameraPick, lytGalleryPick and tvTitle in that order and stops at the
     * first absent one. For example, if btnClose and lytCameraPick are found but lytGalleryPick is
     * not, missingId was set to the lytGalleryPick id just before that lookup, so the message
     * names it. tvTitle must also be present for bind to succeed.
     */
    public static SheetChooseAppBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int missingId = R.id.btnClose;
        ImageButton btnClose = (ImageButton) view.findViewById(R.id.btnClose);
        if (btnClose != null) {
            missingId = R.id.lytCameraPick;
            LinearLayout lytCameraPick = (LinearLayout) view.findViewById(R.id.lytCameraPick);
            if (lytCameraPick != null) {
                missingId = R.id.lytGalleryPick;
                LinearLayout lytGalleryPick = (LinearLayout) view.findViewById(R.id.lytGalleryPick);
                if (lytGalleryPick != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                    if (tvTitle != null) {
                        return new SheetChooseAppBinding((RelativeLayout) view, btnClose, lytCameraPick, lytGalleryPick,
                                tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SheetChooseAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate makes it return the layout root rather than the parent, and bind
     * needs that root. The view is then added by hand when attachToParent is true.
     */
    public static SheetChooseAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_choose_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
