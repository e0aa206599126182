/*
 * Builds ForgetPwdViewModel objects on request: the injected constructor keeps providers for the
 * login service and LoginInfo, and create pulls one value from each and passes both to the view
 * model's constructor.
 */
package com.evnoVex.android.vvm.vm.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.login.ILoginService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgetPwdViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgetPwdViewModel> {
  private final Provider<ILoginService> mLoginService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  ForgetPwdViewModel_AssistedFactory(Provider<ILoginService> mLoginService,
      Provider<LoginInfo> mLoginInfo) {
    this.mLoginService = mLoginService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public ForgetPwdViewModel create(SavedStateHandle handle) {
    // Values are fetched here, at creation time, so each view model gets whatever the providers
    // return at that moment.
    return new ForgetPwdViewModel(mLoginService.get(), mLoginInfo.get());
  }
}
