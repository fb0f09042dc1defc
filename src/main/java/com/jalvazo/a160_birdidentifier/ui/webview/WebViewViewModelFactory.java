package com.jalvazo.a160_birdidentifier.ui.webview;

import app.webview.WebViewBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.q.g0;

public final class WebViewViewModelFactory extends Lambda implements Function0 {
  public final g0 $this_viewModel;

  public WebViewViewModelFactory(g0 owner, x.a.c.m.a qualifier, Function0 parameters) {
    super(0);
    this.$this_viewModel = owner;
  }

  @Override
  public Object invoke() {
    return g.k.a.a.W(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(WebViewBase.class), null);
  }
}
