/*
 * Binds the progress bar layout, whose only bound view is its RelativeLayout root. inflate builds
 * the layout and bind wraps the root without looking up any child views.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

import java.util.Objects;

public final class ProgressBarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public ProgressBarBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProgressBarBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; otherwise the only
        // failure is a ClassCastException if the root is not a RelativeLayout.
        Objects.requireNonNull(view, "rootView");
        return new ProgressBarBinding((RelativeLayout) view);
    }

    public static ProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout params without attaching; adding to the parent is done only on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
