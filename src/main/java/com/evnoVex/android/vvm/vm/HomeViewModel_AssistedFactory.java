/*
 * Creates HomeViewModel objects on request. It holds six service providers received through its
 * injected constructor. On each create call it asks every provider for a value and passes the six
 * in a fixed order to the HomeViewModel constructor. The SavedStateHandle argument is accepted but
 * not used.
 */
package com.evnoVex.android.vvm.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.home.IHomeService;
import com.evnoVex.android.service.live.ILiveService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<ILoginService> mLoginService;

  private final Provider<IHomeService> mHomeService;

  private final Provider<IConfigService> mConfigService;

  private final Provider<LoginInfo> mLoginInfo;

  private final Provider<IUserService> mUserService;

  private final Provider<ILiveService> mLiveService;

  /**
   * Keeps the providers rather than their values, so services are resolved only when a view model
   * is built.
   */
  @Inject
  HomeViewModel_AssistedFactory(Provider<ILoginService> mLoginService,
      Provider<IHomeService> mHomeService, Provider<IConfigService> mConfigService,
      Provider<LoginInfo> mLoginInfo, Provider<IUserService> mUserService,
      Provider<ILiveService> mLiveService) {
    this.mLoginService = mLoginService;
    this.mHomeService = mHomeService;
    this.mConfigService = mConfigService;
    this.mLoginInfo = mLoginInfo;
    this.mUserService = mUserService;
    this.mLiveService = mLiveService;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The argument order must match the HomeViewModel constructor: login, home, config, login
    // info, user, live. Each call resolves every provider again, so whether instances are shared
    // depends on how those providers are scoped.
    return new HomeViewModel(mLoginService.get(), mHomeService.get(), mConfigService.get(), mLoginInfo.get(), mUserService.get(), mLiveService.get());
  }
}
