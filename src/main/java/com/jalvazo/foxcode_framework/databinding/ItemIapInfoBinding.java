/*
 * Wraps the item_iap_info layout, rooted in a LinearLayout, and requires an icon image and a title
 * text inside it. bind checks iv_icon and then tv_title, and it throws naming whichever one is
 * missing first. inflate feeds a newly inflated tree to bind, and getRoot returns the root.
 */
package com.jalvazo.foxcode_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class ItemIapInfoBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemIapInfoBinding(LinearLayout rootView, ImageView ivIcon, TextView tvTitle) {
        this.rootView = rootView;
    }

    /**
     * The ids here are iv_icon and tv_title, unlike the camel-case parameter names. A layout that
     * lacks iv_icon fails at the first lookup, and that id appears in the message.
     */
    public static ItemIapInfoBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int missingId = R.id.iv_icon;
        ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            missingId = R.id.tv_title;
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                return new ItemIapInfoBinding((LinearLayout) view, ivIcon, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemIapInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets it supply layout params, even though the view is added to it only when
     * attachToParent is true.
     */
    public static ItemIapInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_iap_info, parent, false);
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
