/*
 * Binds the collections fragment layout, holding a collections list, a toolbar and an empty-state
 * text, to typed fields. inflate builds the layout and passes its root to bind. bind looks up the
 * three views in order and throws at the first one it cannot find.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class CollectionsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvCollections;
    public final Toolbar toolBar;
    public final TextView tvEmpty;
    public CollectionsFragmentBinding(ConstraintLayout rootView, RecyclerView rvCollections, Toolbar toolBar, TextView tvEmpty) {
        this.rootView = rootView;
        this.rvCollections = rvCollections;
        this.toolBar = toolBar;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CollectionsFragmentBinding bind(View view) {
        // Updated before each lookup so the exception names the view that was actually missing.
        int id;
        id = R.id.rvCollections;
        RecyclerView rvCollections = (RecyclerView) view.findViewById(id);
        if (rvCollections != null) {
            id = R.id.toolBar;
            Toolbar toolBar = (Toolbar) view.findViewById(id);
            if (toolBar != null) {
                id = R.id.tvEmpty;
                TextView tvEmpty = (TextView) view.findViewById(id);
                if (tvEmpty != null) {
                    // The cast requires the layout root to be a ConstraintLayout, otherwise
                    // ClassCastException is thrown.
                    return new CollectionsFragmentBinding((ConstraintLayout) view, rvCollections,
                            toolBar, tvEmpty);
                }
            }
        }
        // If the list exists but the toolbar does not, id is R.id.toolBar and that resource's full
        // name ends the message; a later missing view is not reported because the checks stop at
        // the first.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CollectionsFragmentBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static CollectionsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root rather than the parent,
        // which is what bind needs; the separate addView attaches it when requested and fails on a
        // null parent.
        View root = inflater.inflate(R.layout.collections_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
