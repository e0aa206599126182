/*
 * Builds UserAddressViewModel objects by resolving a user service and login info from two held
 * providers each time create runs, so neither is looked up when this factory itself is injected.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserAddressViewModel_AssistedFactory implements ViewModelAssistedFactory<UserAddressViewModel> {
  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  UserAddressViewModel_AssistedFactory(Provider<IUserService> mUserService,
      Provider<LoginInfo> mLoginInfo) {
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public UserAddressViewModel create(SavedStateHandle handle) {
    // The handle is not passed on; the view model receives only the two resolved values.
    return new UserAddressViewModel(mUserService.get(), mLoginInfo.get());
  }
}
