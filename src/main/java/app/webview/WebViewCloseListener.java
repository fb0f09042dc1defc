/*
 * Click handler that closes the web screen through the WebViewActivity's viewHelper.
 */
package app.webview;

import android.view.View;

import com.jalvazo.a160_birdidentifier.databinding.ActivityWebviewBinding;
import com.jalvazo.a160_birdidentifier.ui.webview.WebViewActivity;

public final class WebViewCloseListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and closing goes through the helper rather than a direct
        // finish call.
        this.activity.viewHelper.close();
    }

    public WebViewCloseListener(ActivityWebviewBinding activityWebviewBinding, WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    public final WebViewActivity activity;
}
