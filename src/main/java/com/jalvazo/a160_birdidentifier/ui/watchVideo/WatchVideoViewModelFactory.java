/*
 * Lazy initializer for WatchVideoActivity's view model. invoke asks Koin for a WatchVideoBase from
 * the owner's ViewModelStore, so repeated calls for one owner reuse the stored instance. The
 * qualifier and parameters arguments are not kept.
 */
package com.jalvazo.a160_birdidentifier.ui.watchVideo;

import androidx.lifecycle.ViewModelStoreOwner;

import app.watchvideo.WatchVideoBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class WatchVideoViewModelFactory extends Lambda implements Function0 {
  public final ViewModelStoreOwner owner;

  public WatchVideoViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(WatchVideoBase.class), null);
  }
}
