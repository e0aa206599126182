/*
 * Builds MainViewModel objects. On each create call it resolves the config and user service
 * providers and passes them in that order. The SavedStateHandle is ignored.
 */
package com.evnoVex.android.vvm.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<IConfigService> mConfigService;

  private final Provider<IUserService> mUserService;

  @Inject
  MainViewModel_AssistedFactory(Provider<IConfigService> mConfigService,
      Provider<IUserService> mUserService) {
    this.mConfigService = mConfigService;
    this.mUserService = mUserService;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // Providers are resolved per call, so sharing depends on their scopes.
    return new MainViewModel(mConfigService.get(), mUserService.get());
  }
}
