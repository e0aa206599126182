/*
 * Supplies LocationViewModel_AssistedFactory objects to the injector by keeping the same three
 * providers and handing them, unresolved, to each factory it builds, so no service is fetched
 * until a ViewModel is created. The static create builds this supplier, and newInstance is the
 * single construction path that both get and outside callers use.
 */
package com.evnoVex.android.vvm.vm.home;

import com.evnoVex.android.network.ICacheApi;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.home.IHomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_AssistedFactory_Factory implements Factory<LocationViewModel_AssistedFactory> {
  private final Provider<IHomeService> mServiceProvider;

  private final Provider<ICacheApi> mCacheServiceProvider;

  private final Provider<IConfigService> mConfigServiceProvider;

  public LocationViewModel_AssistedFactory_Factory(Provider<IHomeService> mServiceProvider,
      Provider<ICacheApi> mCacheServiceProvider, Provider<IConfigService> mConfigServiceProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mCacheServiceProvider = mCacheServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
  }

  @Override
  public LocationViewModel_AssistedFactory get() {
    // Each call constructs a new assisted factory that shares this object's three providers.
    return newInstance(mServiceProvider, mCacheServiceProvider, mConfigServiceProvider);
  }

  public static LocationViewModel_AssistedFactory_Factory create(
      Provider<IHomeService> mServiceProvider, Provider<ICacheApi> mCacheServiceProvider,
      Provider<IConfigService> mConfigServiceProvider) {
    return new LocationViewModel_AssistedFactory_Factory(mServiceProvider, mCacheServiceProvider, mConfigServiceProvider);
  }

  /**
   * Passes provider objects, not resolved services, so resolution waits until
   * LocationViewModel_AssistedFactory.create runs.
   */
  public static LocationViewModel_AssistedFactory newInstance(Provider<IHomeService> mServiceProvider,
      Provider<ICacheApi> mCacheServiceProvider, Provider<IConfigService> mConfigServiceProvider) {
    return new LocationViewModel_AssistedFactory(mServiceProvider, mCacheServiceProvider, mConfigServiceProvider);
  }
}
