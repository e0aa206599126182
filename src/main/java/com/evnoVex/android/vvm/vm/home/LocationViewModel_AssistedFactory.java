/*
 * Builds LocationViewModel instances for the Hilt ViewModel map, holding three providers and
 * resolving them only inside create, so each ViewModel gets whatever its providers return at that
 * moment.
 */
package com.evnoVex.android.vvm.vm.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.network.ICacheApi;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.home.IHomeService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LocationViewModel_AssistedFactory implements ViewModelAssistedFactory<LocationViewModel> {
  private final Provider<IHomeService> mService;

  private final Provider<ICacheApi> mCacheService;

  private final Provider<IConfigService> mConfigService;

  @Inject
  LocationViewModel_AssistedFactory(Provider<IHomeService> mService,
      Provider<ICacheApi> mCacheService, Provider<IConfigService> mConfigService) {
    this.mService = mService;
    this.mCacheService = mCacheService;
    this.mConfigService = mConfigService;
  }

  @Override
  public LocationViewModel create(SavedStateHandle handle) {
    // Argument order must match the LocationViewModel constructor: home service, cache API, then
    // config service.
    return new LocationViewModel(mService.get(), mCacheService.get(), mConfigService.get());
  }
}
