/*
 * Builds ConfigViewModel instances for the ViewModel factory map, keeping a Provider so the
 * IConfigService is resolved only when a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.config.IConfigService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfigViewModel_AssistedFactory implements ViewModelAssistedFactory<ConfigViewModel> {
  private final Provider<IConfigService> mConfigService;

  @Inject
  ConfigViewModel_AssistedFactory(Provider<IConfigService> mConfigService) {
    this.mConfigService = mConfigService;
  }

  /**
   * Each call asks the Provider for the service anew; the SavedStateHandle is not passed on.
   */
  @Override
  public ConfigViewModel create(SavedStateHandle handle) {
    return new ConfigViewModel(mConfigService.get());
  }
}
