/*
 * Builds FollowsViewModel objects. Each create call takes a fresh lookup from the injected
 * user-service and LoginInfo providers.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FollowsViewModel_AssistedFactory implements ViewModelAssistedFactory<FollowsViewModel> {
  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  FollowsViewModel_AssistedFactory(Provider<IUserService> mUserService,
      Provider<LoginInfo> mLoginInfo) {
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public FollowsViewModel create(SavedStateHandle handle) {
    // Both providers are asked on every call, in the order the constructor expects. The
    // SavedStateHandle is left unused.
    return new FollowsViewModel(mUserService.get(), mLoginInfo.get());
  }
}
