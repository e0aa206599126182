/*
 * Builds CooperateViewModel objects. Each create call fetches a user service and a LoginInfo from
 * the injected providers.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CooperateViewModel_AssistedFactory implements ViewModelAssistedFactory<CooperateViewModel> {
  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  CooperateViewModel_AssistedFactory(Provider<IUserService> mUserService,
      Provider<LoginInfo> mLoginInfo) {
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public CooperateViewModel create(SavedStateHandle handle) {
    // The providers are asked on every call, so each view model gets whatever Dagger's scoping
    // returns at that moment. The SavedStateHandle is not used.
    return new CooperateViewModel(mUserService.get(), mLoginInfo.get());
  }
}
