/*
 * Coroutine body that shows or hides the web screen's banner container from a boolean flag. create
 * stores the flag in a fresh instance bound to the same binding. invoke runs that instance's body
 * immediately, and invokeSuspend sets the visibility. Nothing suspends, so every call completes
 * synchronously with Unit.
 */
package app.webview;

import android.view.View;
import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivityWebviewBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.webview.WebViewActivity$initView$1$2", f = "WebViewActivity.kt", l = {}, m = "invokeSuspend")
public final class WebViewBannerVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	// Written only by create from the emitted value and read once by invokeSuspend.
	public boolean visible;

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, "completion");
		WebViewBannerVisibilityCoroutine coroutine = new WebViewBannerVisibilityCoroutine(binding, (Continuation) completion);
		// The value must be a Boolean, because a null or another type fails the cast or the
		// unboxing.
		coroutine.visible = ((Boolean) value).booleanValue();
		return (Continuation) coroutine;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		// Delegating to create means a fresh instance per emission, so flags from separate
		// emissions never overwrite each other.
		WebViewBannerVisibilityCoroutine coroutine = (WebViewBannerVisibilityCoroutine) (Object) create(value, (Continuation) continuation);
		coroutine.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows only when a failure result is passed, and invoke always supplies Unit.
		ResultKt.throwOnFailure(result);
		FrameLayout bannerView = binding.bannerView;
		Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
		// The banner is hidden while the flag is set
		bannerView.setVisibility(visible ? View.GONE : View.VISIBLE);
		return Unit.INSTANCE;
	}

	public WebViewBannerVisibilityCoroutine(ActivityWebviewBinding activityWebviewBinding, Continuation<Object> completion) {
		super(2, completion);
		this.binding = activityWebviewBinding;
	}

	// The view binding is shared by every instance that create produces.
	public final ActivityWebviewBinding binding;
}
