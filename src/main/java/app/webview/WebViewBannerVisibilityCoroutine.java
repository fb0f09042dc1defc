package app.webview;

import android.view.View;
import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivityWebviewBinding;

import s.n_2;
import s.r.j.a.e;
import s.r.j.a.h;
import s.t.b.p_2;
import s.t.c.j;

/**
 * Uses the same rule as the results screen: a set flag hides the banner and a clear flag shows it.
 */
@e(c = "com.jalvazo.a160_birdidentifier.ui.webview.WebViewActivity$initView$1$2", f = "WebViewActivity.kt", l = {}, m = "invokeSuspend")
public final class WebViewBannerVisibilityCoroutine extends h implements p_2 {
	public boolean visible;

	@Override
	public final s.r.d<n_2> create(Object obj, s.r.d<?> completion) {
		j.e(completion, "completion");
		WebViewBannerVisibilityCoroutine coroutine = new WebViewBannerVisibilityCoroutine(binding, completion);
		// A null or non-Boolean emission fails here, before the banner is touched.
		coroutine.visible = ((Boolean) obj).booleanValue();
		return (s.r.d<n_2>) (s.r.d) coroutine;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		// Routed through create, so the flag is set on the fresh instance that runs.
		WebViewBannerVisibilityCoroutine coroutine = (WebViewBannerVisibilityCoroutine) (Object) create(obj, (s.r.d) obj2);
		n_2 anonymous = n_2.a;
		coroutine.invokeSuspend(anonymous);
		return anonymous;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		g.k.a.a.K0(obj);
		boolean visible = this.visible;
		FrameLayout frameLayout = binding.bannerView;
		j.d(frameLayout, "bannerView");
		// The banner is hidden while the flag is set
		frameLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
		return n_2.a;
	}

	public WebViewBannerVisibilityCoroutine(ActivityWebviewBinding activityWebviewBinding, s.r.d completion) {
		super(2, completion);
		this.binding = activityWebviewBinding;
	}

	public final ActivityWebviewBinding binding;
}
