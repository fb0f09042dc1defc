/*
 * Keeps one shared progress dialog in a static field, and wraps toasts and visibility changes.
 */
package app.extensions;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * Small screen helpers: the one progress dialog on show, toasts, and showing a view
 * (ViewExtensions' remove hides one).
 */
public final class UiHelpers {
    public static AlertDialog progressDialog;

    private UiHelpers() {
    }

    /**
     * Reads the field once into a local, so a null or already closed dialog is skipped. The field
     * keeps pointing at the dialog after dismissal.
     */
    public static void dismissProgress() {
        AlertDialog dialog = progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void toast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
