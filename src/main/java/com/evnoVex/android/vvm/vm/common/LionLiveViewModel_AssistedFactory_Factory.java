/*
 * Dagger factory that makes a new LionLiveViewModel_AssistedFactory on every get call, handing
 * over the stored Provider itself rather than a resolved ILiveService, so resolution is deferred
 * until a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import com.evnoVex.android.service.live.ILiveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LionLiveViewModel_AssistedFactory_Factory implements Factory<LionLiveViewModel_AssistedFactory> {
  private final Provider<ILiveService> mLiveServiceProvider;

  public LionLiveViewModel_AssistedFactory_Factory(Provider<ILiveService> mLiveServiceProvider) {
    this.mLiveServiceProvider = mLiveServiceProvider;
  }

  /**
   * No caching here: two calls give two distinct assisted factories sharing one Provider.
   */
  @Override
  public LionLiveViewModel_AssistedFactory get() {
    return newInstance(mLiveServiceProvider);
  }

  /**
   * Static entry point that wraps the given Provider in a new factory of this type.
   */
  public static LionLiveViewModel_AssistedFactory_Factory create(
      Provider<ILiveService> mLiveServiceProvider) {
    return new LionLiveViewModel_AssistedFactory_Factory(mLiveServiceProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, without needing an instance of this
   * class.
   */
  public static LionLiveViewModel_AssistedFactory newInstance(
      Provider<ILiveService> mLiveServiceProvider) {
    return new LionLiveViewModel_AssistedFactory(mLiveServiceProvider);
  }
}
