/*
 * Builds LoginMainViewModel objects on request. The injected constructor stores four providers:
 * login service, user service, config service and LoginInfo. create resolves each one once and
 * passes the results to the view model's constructor. No service is fetched before create runs.
 */
package com.evnoVex.android.vvm.vm.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginMainViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginMainViewModel> {
  private final Provider<ILoginService> mLoginService;

  private final Provider<IUserService> mUserService;

  private final Provider<IConfigService> mConfigService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  LoginMainViewModel_AssistedFactory(Provider<ILoginService> mLoginService,
      Provider<IUserService> mUserService, Provider<IConfigService> mConfigService,
      Provider<LoginInfo> mLoginInfo) {
    this.mLoginService = mLoginService;
    this.mUserService = mUserService;
    this.mConfigService = mConfigService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public LoginMainViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: login, user, config, then LoginInfo.
    // Because the four types differ, a wrong order fails to compile rather than mixing up
    // services.
    return new LoginMainViewModel(mLoginService.get(), mUserService.get(), mConfigService.get(), mLoginInfo.get());
  }
}
