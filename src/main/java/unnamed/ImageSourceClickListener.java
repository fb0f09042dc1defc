package unnamed;

import android.view.View;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.DismissListener;
import com.github.dhaval2404.imagepicker.util.ChooseAppDialog;

/**
 * Action 0 calls the dismiss listener if one is set, action 1 passes CAMERA to the dialog's listener
 * and action 2 passes GALLERY. Every action ends with dismiss(), and any other code throws a
 * NullPointerException.
 */
public final class ImageSourceClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ImageSourceClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    throw null;
                }
                ((ChooseAppDialog) this.target).listener.onResult(ImageProvider.GALLERY);
                ((ChooseAppDialog) this.target).dismiss();
                return;
            }
            ((ChooseAppDialog) this.target).listener.onResult(ImageProvider.CAMERA);
            ((ChooseAppDialog) this.target).dismiss();
            return;
        }
        DismissListener dismissListener = ((ChooseAppDialog) this.target).dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        ((ChooseAppDialog) this.target).dismiss();
    }
}
