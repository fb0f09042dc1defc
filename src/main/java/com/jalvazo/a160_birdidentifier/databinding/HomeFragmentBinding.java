/*
 * Binds the home fragment layout to typed fields for its scan button and toolbar. inflate builds
 * the layout and passes its root to bind. bind checks five views in order, the scan button, scan
 * card, focus image, toolbar and guide text, and throws at the first one missing. The constructor
 * receives all five but keeps only the root, scan button and toolbar.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class HomeFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton btnScan;
    public final Toolbar toolBar;
    /**
     * cardScan, ivScanFocus and tvScanGuide are accepted here but not stored, so they are
     * reachable only through the root.
     */
    public HomeFragmentBinding(ConstraintLayout rootView, ImageButton btnScan, CardView cardScan, ImageView ivScanFocus, Toolbar toolBar, TextView tvScanGuide) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.toolBar = toolBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HomeFragmentBinding bind(View view) {
        // Holds the ID being checked, so a failure reports the first missing view in the order
        // above.
        int id;
        id = R.id.btnScan;
        ImageButton btnScan = (ImageButton) view.findViewById(id);
        if (btnScan != null) {
            id = R.id.cardScan;
            CardView cardScan = (CardView) view.findViewById(id);
            if (cardScan != null) {
                id = R.id.ivScanFocus;
                ImageView ivScanFocus = (ImageView) view.findViewById(id);
                if (ivScanFocus != null) {
                    id = R.id.toolBar;
                    Toolbar toolBar = (Toolbar) view.findViewById(id);
                    if (toolBar != null) {
                        id = R.id.tvScanGuide;
                        TextView tvScanGuide = (TextView) view.findViewById(id);
                        if (tvScanGuide != null) {
                            // The root is cast; a layout whose top element is not a
                            // ConstraintLayout throws ClassCastException.
                            return new HomeFragmentBinding((ConstraintLayout) view, btnScan,
                                    cardScan, ivScanFocus, toolBar, tvScanGuide);
                        }
                    }
                }
            }
        }
        // If both cardScan and tvScanGuide were absent, the message would name only cardScan,
        // since the checks stop at the first null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while the root is returned for bind; attaching is done
        // separately and requires a non-null parent.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
