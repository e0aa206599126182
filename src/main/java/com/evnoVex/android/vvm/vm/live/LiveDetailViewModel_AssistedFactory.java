/*
 * Builds LiveDetailViewModel instances for the Hilt ViewModel map from four providers (a live
 * service, a user service, a config service and a UserInfo), resolving each only when create runs.
 */
package com.evnoVex.android.vvm.vm.live;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.UserInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.live.ILiveService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LiveDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<LiveDetailViewModel> {
  private final Provider<ILiveService> mLiveService;

  private final Provider<IUserService> mUserService;

  private final Provider<IConfigService> mConfigService;

  /**
   * UserInfo is held as a provider like the services, so its value is read when a ViewModel is
   * created rather than when this factory is built.
   */
  private final Provider<UserInfo> mUserInfo;

  @Inject
  LiveDetailViewModel_AssistedFactory(Provider<ILiveService> mLiveService,
      Provider<IUserService> mUserService, Provider<IConfigService> mConfigService,
      Provider<UserInfo> mUserInfo) {
    this.mLiveService = mLiveService;
    this.mUserService = mUserService;
    this.mConfigService = mConfigService;
    this.mUserInfo = mUserInfo;
  }

  @Override
  public LiveDetailViewModel create(SavedStateHandle handle) {
    // Order must match LiveDetailViewModel's constructor.
    return new LiveDetailViewModel(mLiveService.get(), mUserService.get(), mConfigService.get(), mUserInfo.get());
  }
}
