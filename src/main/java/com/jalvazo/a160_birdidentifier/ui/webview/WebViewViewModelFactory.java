/*
 * Lazy initializer for WebViewActivity's view model. invoke asks Koin for a WebViewBase from the
 * owner's ViewModelStore, so repeated calls for one owner reuse the stored instance. The qualifier
 * and parameters arguments are not kept.
 */
package com.jalvazo.a160_birdidentifier.ui.webview;

import androidx.lifecycle.ViewModelStoreOwner;

import app.webview.WebViewBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class WebViewViewModelFactory extends Lambda implements Function0 {
  public final ViewModelStoreOwner owner;

  public WebViewViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(WebViewBase.class), null);
  }
}
