package n.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Shrunk name for androidx.appcompat.app.AlertDialog; g_2.a is its Builder (field a = the
 * AlertParams, b() = show).
 */
public class g_2 extends AlertDialog {

    protected g_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a {
        public final AlertController.b a = new AlertController.b();
        private final Context context;
        private final int themeResId;

        public a(Context context) {
            this(context, 0);
        }

        public a(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /** Builds the dialog from the params, as AlertDialog.Builder.create() does, and shows it. */
        public g_2 b() {
            g_2 dialog = new g_2(context, themeResId);
            if (a.e != null) {
                dialog.setTitle(a.e);
            }
            if (a.g != null) {
                dialog.setMessage(a.g);
            }
            if (a.h != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.h, a.i);
            }
            if (a.j != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.j, a.k);
            }
            if (a.p != null) {
                dialog.setView(a.p);
            }
            dialog.setCancelable(a.l);
            dialog.setCanceledOnTouchOutside(a.l);
            dialog.show();
            return dialog;
        }
    }
}
