package com.jalvazo.a160_birdidentifier.ui.watchVideo;

import app.watchvideo.WatchVideoBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n.q.g0;

/**
 * Supplies the WatchVideoBase view model for WatchVideoActivity's Lazy.
 */
public final class WatchVideoViewModelFactory extends Lambda implements Function0 {
  public final g0 $this_viewModel;

  /**
   * Only owner is kept; qualifier and parameters are accepted but never used.
   */
  public WatchVideoViewModelFactory(g0 owner, x.a.c.m.a qualifier, Function0 parameters) {
    super(0);
    this.$this_viewModel = owner;
  }

  @Override
  public Object invoke() {
    return g.k.a.a.W(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(WatchVideoBase.class), null);
  }
}
