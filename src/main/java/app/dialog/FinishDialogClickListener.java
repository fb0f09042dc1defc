/*
 * Dialog button handler that finishes the activity given to its constructor.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    /**
     * The which argument is ignored, so every dialog button closes the activity.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }

    public FinishDialogClickListener(Activity activity) {
        this.activity = activity;
    }
}
