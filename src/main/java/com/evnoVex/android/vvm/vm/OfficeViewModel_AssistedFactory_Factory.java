/*
 * Supplies OfficeViewModel_AssistedFactory instances. It stores the live service provider, and
 * each get call builds a new assisted factory through newInstance with that provider still
 * unresolved.
 */
package com.evnoVex.android.vvm.vm;

import com.evnoVex.android.service.live.ILiveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeViewModel_AssistedFactory_Factory implements Factory<OfficeViewModel_AssistedFactory> {
  private final Provider<ILiveService> mLiveServiceProvider;

  public OfficeViewModel_AssistedFactory_Factory(Provider<ILiveService> mLiveServiceProvider) {
    this.mLiveServiceProvider = mLiveServiceProvider;
  }

  @Override
  public OfficeViewModel_AssistedFactory get() {
    return newInstance(mLiveServiceProvider);
  }

  public static OfficeViewModel_AssistedFactory_Factory create(
      Provider<ILiveService> mLiveServiceProvider) {
    return new OfficeViewModel_AssistedFactory_Factory(mLiveServiceProvider);
  }

  /**
   * Builds the assisted factory directly, bypassing this factory's stored provider.
   */
  public static OfficeViewModel_AssistedFactory newInstance(
      Provider<ILiveService> mLiveServiceProvider) {
    return new OfficeViewModel_AssistedFactory(mLiveServiceProvider);
  }
}
