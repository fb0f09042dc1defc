/*
 * Adapts WebViewClient's page-finished event to a Kotlin Function0, after the default handling
 * runs.
 */
package app.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;

/**
 * Runs the given callback each time the web view reports a page as finished.
 */
public final class CallbackWebViewClient extends WebViewClient {

    public final Function0<?> onPageFinished;

    public CallbackWebViewClient(Function0<?> onPageFinished) {
        this.onPageFinished = onPageFinished;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // WebView can report the same page as finished more than once, so the callback may run
        // repeatedly for one load.
        onPageFinished.invoke();
    }
}
