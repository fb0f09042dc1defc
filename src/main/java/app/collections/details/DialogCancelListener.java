/*
 * Cancels whichever dialog it is attached to, and the single shared INSTANCE serves every such
 * button.
 */
package app.collections.details;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
