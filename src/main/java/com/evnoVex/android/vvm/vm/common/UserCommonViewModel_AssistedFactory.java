/*
 * Builds UserCommonViewModel instances for the ViewModel factory map, keeping a Provider so the
 * IUserService is resolved only when a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserCommonViewModel_AssistedFactory implements ViewModelAssistedFactory<UserCommonViewModel> {
  private final Provider<IUserService> mUserService;

  @Inject
  UserCommonViewModel_AssistedFactory(Provider<IUserService> mUserService) {
    this.mUserService = mUserService;
  }

  /**
   * Each call asks the Provider for the service anew; the SavedStateHandle is not passed on.
   */
  @Override
  public UserCommonViewModel create(SavedStateHandle handle) {
    return new UserCommonViewModel(mUserService.get());
  }
}
