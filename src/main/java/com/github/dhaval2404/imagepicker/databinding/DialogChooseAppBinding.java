/*
 * Wraps the dialog_choose_app layout so callers reach its root LinearLayout through the
 * ViewBinding interface. inflate creates the view tree and hands it to bind, which confirms that
 * the camera and gallery rows exist before it builds the wrapper. getRoot then returns the view
 * that bind received.
 */
package com.github.dhaval2404.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class DialogChooseAppBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogChooseAppBinding(LinearLayout rootView, LinearLayout lytCameraPick, LinearLayout lytGalleryPick) {
        this.rootView = rootView;
    }

    /**
     * Looks up lytCameraPick, then lytGalleryPick. If the camera row is found but the gallery row
     * is not, missingId already holds the gallery id, so the exception names that view. The root
     * is cast only after both lookups succeed.
     */
    public static DialogChooseAppBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int missingId = R.id.lytCameraPick;
        LinearLayout lytCameraPick = (LinearLayout) view.findViewById(R.id.lytCameraPick);
        if (lytCameraPick != null) {
            missingId = R.id.lytGalleryPick;
            LinearLayout lytGalleryPick = (LinearLayout) view.findViewById(R.id.lytGalleryPick);
            if (lytGalleryPick != null) {
                return new DialogChooseAppBinding((LinearLayout) view, lytCameraPick, lytGalleryPick);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static DialogChooseAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so inflate returns the layout root for bind, and
     * it is added by hand only when requested. A true flag with a null parent fails at addView.
     */
    public static DialogChooseAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choose_app, parent, false);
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
