/*
 * Dagger factory that makes a new LiveOperationViewModel_AssistedFactory on every get call,
 * handing over the stored Provider itself rather than a resolved ILiveService, so resolution is
 * deferred until a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import com.evnoVex.android.service.live.ILiveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveOperationViewModel_AssistedFactory_Factory implements Factory<LiveOperationViewModel_AssistedFactory> {
  private final Provider<ILiveService> mLiveServiceProvider;

  public LiveOperationViewModel_AssistedFactory_Factory(Provider<ILiveService> mLiveServiceProvider) {
    this.mLiveServiceProvider = mLiveServiceProvider;
  }

  /**
   * No caching here: two calls give two distinct assisted factories sharing one Provider.
   */
  @Override
  public LiveOperationViewModel_AssistedFactory get() {
    return newInstance(mLiveServiceProvider);
  }

  /**
   * Static entry point that wraps the given Provider in a new factory of this type.
   */
  public static LiveOperationViewModel_AssistedFactory_Factory create(
      Provider<ILiveService> mLiveServiceProvider) {
    return new LiveOperationViewModel_AssistedFactory_Factory(mLiveServiceProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, without needing an instance of this
   * class.
   */
  public static LiveOperationViewModel_AssistedFactory newInstance(
      Provider<ILiveService> mLiveServiceProvider) {
    return new LiveOperationViewModel_AssistedFactory(mLiveServiceProvider);
  }
}
