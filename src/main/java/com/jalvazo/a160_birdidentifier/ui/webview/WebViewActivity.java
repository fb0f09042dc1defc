/*
 * Shows a web page whose address comes in the launching intent. onCreate reads the binding once.
 * When a URL extra is present, it wires the back button, shows the progress bar, enables
 * JavaScript, installs a client built around WebViewProgressHider and then loads the page. It then
 * fetches or creates the shared ActionDispatcher to show a banner in bannerView. Finally it hands
 * each value of the view model's hasPurchasedFlow, with the binding, to
 * WebViewBannerVisibilityCoroutine in the lifecycle scope.
 */
package com.jalvazo.a160_birdidentifier.ui.webview;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.databinding.ActivityWebviewBinding;

import app.ads.ironsource.ActionDispatcher;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.extensions.UiHelpers;
import app.extensions.ViewExtensionsKt;
import app.utils.ActivityHelper;
import app.utils.CallbackWebViewClient;
import app.webview.WebViewBannerVisibilityCoroutine;
import app.webview.WebViewBase;
import app.webview.WebViewCloseListener;
import app.webview.WebViewProgressHider;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WebViewActivity extends BaseActivity {
  public static final KProperty[] delegatedProperties;
  public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WebViewViewModelFactory(this, null, null));
  public final ViewBindingProperty<ComponentActivity, ActivityWebviewBinding> bindingDelegate =
      ReflectionActivityViewBindings.inflateViewBindingActivity(this, ActivityWebviewBinding.class, CreateMethod.BIND,
          binding -> Unit.INSTANCE);
  public final ActivityHelper viewHelper = new ActivityHelper(this);

  static {
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(WebViewActivity.class, "binding",
        "getBinding()Lcom/jalvazo/a160_birdidentifier/databinding/ActivityWebviewBinding;", 0);
    properties[0] = Reflection.property1(bindingProperty);
    delegatedProperties = properties;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is read straight from the delegate with delegatedProperties[0], the same slot
    // a binding getter would use.
    ActivityWebviewBinding binding = this.bindingDelegate.getValue(this, delegatedProperties[0]);
    Intent intent = this.getIntent();
    // With no intent or no URL extra, nothing is loaded and the back button gets no listener here.
    // The banner and purchase-flow steps below still run.
    if (intent != null) {
      String url = intent.getStringExtra("com.jalvazo.a160_birdidentifier.ui.webview.URL_KEY");
      if (url != null) {
        binding.btnBack.setOnClickListener(new WebViewCloseListener(binding, this));
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        // The web view goes through the remove helper and the progress bar is shown before
        // anything loads. The client below is given the url, binding and activity, so its
        // callbacks have those views at hand.
        ViewExtensionsKt.remove(webView);
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        UiHelpers.show(progressBar);
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "settings");
        // WebView settings have JavaScript off by default, so pages that need scripts would not
        // run without this.
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new CallbackWebViewClient(new WebViewProgressHider(url, binding, this)));
        // The client is set before loadUrl so that the first page's events already reach it.
        binding.webView.loadUrl(url);
      }
    }

    // The dispatcher is created on first need and kept in the static field, so every later read of
    // ActionDispatcher.instance returns this same object.
    if (ActionDispatcher.instance == null) {
      ActionDispatcher.instance = new ActionDispatcher();
    }
    ActionDispatcher dispatcher = ActionDispatcher.instance;
    if (dispatcher != null) {
      FrameLayout bannerView = binding.bannerView;
      Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
      dispatcher.showBanner(this, bannerView);
    }
    // Reading viewModelDelegate here creates the WebViewBase on first use. launchIn on the
    // lifecycle scope ties the collection to the activity, and it is cancelled on destroy.
    Flow<Boolean> visibleFlow = ((WebViewBase) this.viewModelDelegate.getValue()).hasPurchasedFlow;
    WebViewBannerVisibilityCoroutine collector = new WebViewBannerVisibilityCoroutine(binding, null);
    FlowKt.launchIn(FlowKt.onEach(visibleFlow, collector), LifecycleOwnerKt.getLifecycleScope(this));
  }

  @Override
  public BaseViewModel getViewModel() {
    return (WebViewBase) this.viewModelDelegate.getValue();
  }

  public WebViewActivity() {
    super(R.layout.activity_webview);
  }
}
