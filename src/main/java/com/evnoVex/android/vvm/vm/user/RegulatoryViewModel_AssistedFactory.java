/*
 * Creates RegulatoryViewModel instances for the Hilt ViewModel factory. It holds providers for the
 * user service and login info and reads both only inside create.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegulatoryViewModel_AssistedFactory implements ViewModelAssistedFactory<RegulatoryViewModel> {
  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  RegulatoryViewModel_AssistedFactory(Provider<IUserService> mUserService,
      Provider<LoginInfo> mLoginInfo) {
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public RegulatoryViewModel create(SavedStateHandle handle) {
    // Order matches the RegulatoryViewModel constructor: the user service, then login info, each
    // fetched afresh from its provider.
    return new RegulatoryViewModel(mUserService.get(), mLoginInfo.get());
  }
}
