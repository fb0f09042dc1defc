package n.b.c;

import android.content.DialogInterface;
import android.view.View;

/**
 * Shrunk name for androidx.appcompat.app.AlertController, which appcompat keeps package-private:
 * b is its AlertParams with the fields the screens set (e title, g message, h/i positive button
 * text and listener, j/k negative button text and listener, l cancelable, p custom view).
 * g_2.a.b() hands them to a real AlertDialog.
 */
public final class AlertController {

    private AlertController() {
    }

    public static final class b {
        public CharSequence e;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        public boolean l = true;
        public View p;
    }
}
