// Replacement for the dhaval2404 image picker's choose-source dialog (under its shrunk name), which
// no registry serves: a bottom sheet on SheetChooseAppBinding whose camera and gallery rows hand
// the chosen source to z0 and whose close button (or a cancel) tells A0; every choice closes it.
package g.g.a.a.h;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.github.dhaval2404.imagepicker.databinding.SheetChooseAppBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ImageSourceClickListener;

public final class a extends BottomSheetDialogFragment {
    /** The tag the dialog is shown under. */
    public final String L = "ImageProviderDialog";
    /** Told the chosen source. */
    public g.g.a.a.a z0;
    /** Told when the dialog closes without a choice; may be null. */
    public g.g.a.a.e.a A0;

    public a() {
    }

    public a(g.g.a.a.a listener, g.g.a.a.e.a dismissListener) {
        this.z0 = listener;
        this.A0 = dismissListener;
    }

    /** Shows the dialog. */
    public void G0(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    /** Closes the dialog. */
    public void B0() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, it has lost its listener and has nobody to tell a choice to.
        if (z0 == null) {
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
        if (A0 != null) {
            A0.onDismiss();
        }
    }
}
