/*
 * Creates ModifyPwdViewModel instances for the Hilt ViewModel factory, resolving the user service
 * and login info providers only when create is called.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ModifyPwdViewModel_AssistedFactory implements ViewModelAssistedFactory<ModifyPwdViewModel> {
  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  ModifyPwdViewModel_AssistedFactory(Provider<IUserService> mUserService,
      Provider<LoginInfo> mLoginInfo) {
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public ModifyPwdViewModel create(SavedStateHandle handle) {
    // Each create reads both providers again and passes the user service first, then login info,
    // to match the constructor.
    return new ModifyPwdViewModel(mUserService.get(), mLoginInfo.get());
  }
}
