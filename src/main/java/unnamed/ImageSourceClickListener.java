package unnamed;

import android.view.View;

/**
 * Action 0 calls the dismiss listener if one is set, action 1 passes CAMERA to z0 and action 2
 * passes GALLERY. Every action ends with B0(), and any other code throws a NullPointerException.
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
                ((g.g.a.a.h.a) this.target).z0.a(g.g.a.a.d.a.GALLERY);
                ((g.g.a.a.h.a) this.target).B0();
                return;
            }
            ((g.g.a.a.h.a) this.target).z0.a(g.g.a.a.d.a.CAMERA);
            ((g.g.a.a.h.a) this.target).B0();
            return;
        }
        g.g.a.a.e.a dismissListener = ((g.g.a.a.h.a) this.target).A0;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        ((g.g.a.a.h.a) this.target).B0();
    }
}
