package app.extensions;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * Small screen helpers: the one progress dialog on show, toasts, and showing or hiding a view.
 */
public final class UiHelpers {
    public static AlertDialog progressDialog;

    private UiHelpers() {
    }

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

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
