/*
 * Binds the web view screen layout to typed fields: banner container, back button, progress bar
 * and web view. inflate creates the layout and passes its root to bind, which checks five views in
 * order, including a toolbar container, and throws at the first one missing. Only the root and
 * four of the views are kept as fields.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class ActivityWebviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerView;
    public final ImageView btnBack;
    public final ProgressBar progressBar;
    public final WebView webView;
    public ActivityWebviewBinding(ConstraintLayout rootView, FrameLayout bannerView, ImageView btnBack, ProgressBar progressBar, RelativeLayout rlToolbar, WebView webView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.btnBack = btnBack;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWebviewBinding bind(View view) {
        // Records the ID of each lookup so a failure names the first missing view.
        int id;
        id = R.id.bannerView;
        FrameLayout bannerView = (FrameLayout) view.findViewById(id);
        if (bannerView != null) {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) view.findViewById(id);
            if (btnBack != null) {
                // Unlike the other lookups, this ID comes from a different R class; findViewById
                // compares only the integer, so it is the resolved value that must match the
                // layout.
                id = com.ironsource.adapters.facebook.R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) view.findViewById(id);
                if (progressBar != null) {
                    // The toolbar container must exist for bind to succeed, even though the
                    // binding has no field for it.
                    id = R.id.rlToolbar;
                    RelativeLayout rlToolbar = (RelativeLayout) view.findViewById(id);
                    if (rlToolbar != null) {
                        id = R.id.webView;
                        WebView webView = (WebView) view.findViewById(id);
                        if (webView != null) {
                            // The root is cast to ConstraintLayout; another top-level type throws
                            // ClassCastException.
                            return new ActivityWebviewBinding((ConstraintLayout) view, bannerView,
                                    btnBack, progressBar, rlToolbar, webView);
                        }
                    }
                }
            }
        }
        // If, say, the web view is absent, id still holds R.id.webView and the message ends with
        // its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; the view returned is the root, and adding it to
        // the parent happens only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
