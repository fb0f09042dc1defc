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

/**
 * Binding for the sheet_choose_app layout with a RelativeLayout root, exposing the close button
 * and the two pick rows.
 */
public final class SheetChooseAppBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageButton btnClose;
    public final LinearLayout lytCameraPick;
    public final LinearLayout lytGalleryPick;

    /**
     * The textView argument is accepted but not stored. Since the two LinearLayouts are
     * positional, swapping them would swap the camera and gallery rows without a compile error.
     */
    public SheetChooseAppBinding(RelativeLayout relativeLayout, ImageButton imageButton, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = relativeLayout;
        this.btnClose = imageButton;
        this.lytCameraPick = linearLayout;
        this.lytGalleryPick = linearLayout2;
    }

    /**
     * Requires btnClose, lytCameraPick, lytGalleryPick and tvTitle in that order. The first one
     * missing is named in the NullPointerException, and tvTitle is required even though no field
     * keeps it.
     */
    public static SheetChooseAppBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int missingId = R.id.btnClose;
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.btnClose);
        if (imageButton != null) {
            missingId = R.id.lytCameraPick;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lytCameraPick);
            if (linearLayout != null) {
                missingId = R.id.lytGalleryPick;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.lytGalleryPick);
                if (linearLayout2 != null) {
                    missingId = R.id.tvTitle;
                    TextView textView = (TextView) view.findViewById(R.id.tvTitle);
                    if (textView != null) {
                        return new SheetChooseAppBinding((RelativeLayout) view, imageButton, linearLayout, linearLayout2,
                                textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static SheetChooseAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetChooseAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated without attaching so that bind receives the inflated root.
        // Attaching is then done by hand, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.sheet_choose_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
