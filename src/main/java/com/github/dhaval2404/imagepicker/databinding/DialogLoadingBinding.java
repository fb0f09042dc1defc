/*
 * Wraps the dialog_loading layout, whose root is a RelativeLayout, with no child lookups. inflate
 * builds the view tree, bind wraps it, and getRoot returns it.
 */
package com.github.dhaval2404.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class DialogLoadingBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public DialogLoadingBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The only guard is the null check. A view that is not a RelativeLayout fails with
     * ClassCastException at the cast.
     */
    public static DialogLoadingBinding bind(View view) {
        if (view != null) {
            return new DialogLoadingBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent still supplies layout params during inflation even when attachToParent is false.
     */
    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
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
