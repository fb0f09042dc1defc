/*
 * View click handler that finishes the captured SyraNexActivity.
 */
package app.syranex.ui;

import android.view.View;

import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final SyraNexActivity activity;


    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so any view this listener is attached to closes the screen.
        this.activity.finish();
    }

    public FinishClickListener(SyraNexActivity syraNexActivity) {
        this.activity = syraNexActivity;
    }
}
