package app.webview;

import android.webkit.WebView;
import android.widget.ProgressBar;

import com.jalvazo.a160_birdidentifier.databinding.ActivityWebviewBinding;
import com.jalvazo.a160_birdidentifier.ui.webview.WebViewActivity;

import s.n_2;
import s.t.c.j;
import s.t.c.k;
import app.extensions.UiHelpers;

/**
 * Acts on the progress bar first, then the web view. Only the binding is kept; the string and
 * activity arguments are dropped.
 */
public final class WebViewProgressHider extends k implements s.t.b.a<n_2> {

	@Override
	public n_2 c() {
		ProgressBar progressBar = this.binding.progressBar;
		j.d(progressBar, "progressBar");
		UiHelpers.hide(progressBar);
		WebView webView = this.binding.webView;
		j.d(webView, "webView");
		UiHelpers.show(webView);
		return n_2.a;
	}

	public WebViewProgressHider(String str, ActivityWebviewBinding activityWebviewBinding, WebViewActivity webViewActivity) {
		super(0);
		this.binding = activityWebviewBinding;
	}

	public final ActivityWebviewBinding binding;
}
