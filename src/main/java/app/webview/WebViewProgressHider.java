/*
 * Zero-argument callback that swaps the loading indicator for the web content. It removes the
 * progress bar and then shows the WebView, reading both views from the captured binding.
 */
package app.webview;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.jalvazo.a160_birdidentifier.databinding.ActivityWebviewBinding;
import com.jalvazo.a160_birdidentifier.ui.webview.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.UiHelpers;
import app.extensions.ViewExtensionsKt;

public final class WebViewProgressHider extends Lambda<Unit> implements Function0<Unit> {

	@Override
	public Unit invoke() {
		ProgressBar progressBar = this.binding.progressBar;
		Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
		// The bar is handled before the page, so once invoke returns the page is shown and the bar
		// removed, whatever their state was before.
		ViewExtensionsKt.remove(progressBar);
		WebView webView = this.binding.webView;
		Intrinsics.checkNotNullExpressionValue(webView, "webView");
		UiHelpers.show(webView);
		return Unit.INSTANCE;
	}

	public WebViewProgressHider(String url, ActivityWebviewBinding activityWebviewBinding, WebViewActivity webViewActivity) {
		super(0);
		// Only the binding is kept, and both views are read from it each time invoke runs.
		this.binding = activityWebviewBinding;
	}

	public final ActivityWebviewBinding binding;
}
