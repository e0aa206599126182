/*
 * Builds LoginViewModel objects on request. The injected constructor stores providers for an
 * Android Context, the user service, the login service and LoginInfo. create resolves each one and
 * passes the results to the view model's constructor in that order.
 */
package com.evnoVex.android.vvm.vm.login;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<Context> mContext;

  private final Provider<IUserService> mUserService;

  private final Provider<ILoginService> mLoginService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  LoginViewModel_AssistedFactory(Provider<Context> mContext, Provider<IUserService> mUserService,
      Provider<ILoginService> mLoginService, Provider<LoginInfo> mLoginInfo) {
    this.mContext = mContext;
    this.mUserService = mUserService;
    this.mLoginService = mLoginService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The Context is resolved here together with the services, so the view model receives
    // whichever Context the provider returns at creation time.
    return new LoginViewModel(mContext.get(), mUserService.get(), mLoginService.get(), mLoginInfo.get());
  }
}
