/*
 * Builds LiveViewModel instances for the Hilt ViewModel map from six providers covering the login,
 * home, user, config and live services plus LoginInfo. Nothing is resolved when the factory is
 * built; each create call fetches all six at that moment.
 */
package com.evnoVex.android.vvm.vm.live;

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

public final class LiveViewModel_AssistedFactory implements ViewModelAssistedFactory<LiveViewModel> {
  private final Provider<ILoginService> mLoginService;

  private final Provider<IHomeService> mHomeService;

  private final Provider<IUserService> mUserService;

  private final Provider<IConfigService> mConfigService;

  /**
   * LoginInfo is also taken through a provider, so a ViewModel sees whatever value the provider
   * returns when the ViewModel is created, not when this factory was injected.
   */
  private final Provider<LoginInfo> mLoginInfo;

  private final Provider<ILiveService> mLiveService;

  @Inject
  LiveViewModel_AssistedFactory(Provider<ILoginService> mLoginService,
      Provider<IHomeService> mHomeService, Provider<IUserService> mUserService,
      Provider<IConfigService> mConfigService, Provider<LoginInfo> mLoginInfo,
      Provider<ILiveService> mLiveService) {
    this.mLoginService = mLoginService;
    this.mHomeService = mHomeService;
    this.mUserService = mUserService;
    this.mConfigService = mConfigService;
    this.mLoginInfo = mLoginInfo;
    this.mLiveService = mLiveService;
  }

  @Override
  public LiveViewModel create(SavedStateHandle handle) {
    // Argument order follows LiveViewModel's constructor, with the live service last.
    return new LiveViewModel(mLoginService.get(), mHomeService.get(), mUserService.get(), mConfigService.get(), mLoginInfo.get(), mLiveService.get());
  }
}
