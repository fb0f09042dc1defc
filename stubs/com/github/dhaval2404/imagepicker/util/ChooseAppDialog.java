// Replacement for the dhaval2404 image picker's choose-source dialog, which no registry serves: a
// bottom sheet on SheetChooseAppBinding whose camera and gallery rows hand the chosen source to
// listener and whose close button (or a cancel) tells dismissListener; every choice closes it.
package com.github.dhaval2404.imagepicker.util;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.databinding.SheetChooseAppBinding;
import com.github.dhaval2404.imagepicker.listener.DismissListener;
import com.github.dhaval2404.imagepicker.listener.ResultListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ImageSourceClickListener;

public final class ChooseAppDialog extends BottomSheetDialogFragment {
    /** The tag the dialog is shown under. */
    public static final String TAG = "ImageProviderDialog";
    /** Told the chosen source. */
    public ResultListener<ImageProvider> listener;
    /** Told when the dialog closes without a choice; may be null. */
    public DismissListener dismissListener;

    public ChooseAppDialog() {
    }

    public ChooseAppDialog(ResultListener<ImageProvider> listener, DismissListener dismissListener) {
        this.listener = listener;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, it has lost its listener and has nobody to tell a choice to.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SheetChooseAppBinding binding = SheetChooseAppBinding.inflate(inflater, container, false);
        binding.btnClose.setOnClickListener(new ImageSourceClickListener(0, this));
        binding.lytCameraPick.setOnClickListener(new ImageSourceClickListener(1, this));
        binding.lytGalleryPick.setOnClickListener(new ImageSourceClickListener(2, this));
        return binding.getRoot();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
