// Replacement for the Toasty library, which no registry serves: a toast with the given text shown
// on a rounded background (tinted when asked) in the given text colour, with the icon on the left
// when one is given and wanted.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private static final int DEFAULT_BACKGROUND = Color.parseColor("#353A3E");

    private Toasty() {
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor,
            int textColor, int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = Toast.makeText(context, message, duration);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(12 * density);

        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(24 * density);
        background.setColor(shouldTint ? tintColor : DEFAULT_BACKGROUND);

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setPadding(padding * 2, padding, padding * 2, padding);
        text.setBackground(background);
        if (withIcon && icon != null) {
            Drawable tinted = icon.mutate();
            if (shouldTint) {
                tinted.setTint(textColor);
            }
            text.setCompoundDrawablesWithIntrinsicBounds(tinted, null, null, null);
            text.setCompoundDrawablePadding(padding);
        }
        toast.setView(text);
        return toast;
    }
}
