/*
 * Builds LiveManageViewModel objects from three injected providers. Each create call fetches a
 * user service, the LoginInfo and a live service, and passes them to the constructor in that
 * order.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.live.ILiveService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LiveManageViewModel_AssistedFactory implements ViewModelAssistedFactory<LiveManageViewModel> {
  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  /**
   * The live service is used only by this view model among those in this package section. Like the
   * others, it is resolved inside create.
   */
  private final Provider<ILiveService> mLiveService;

  @Inject
  LiveManageViewModel_AssistedFactory(Provider<IUserService> mUserService,
      Provider<LoginInfo> mLoginInfo, Provider<ILiveService> mLiveService) {
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
    this.mLiveService = mLiveService;
  }

  @Override
  public LiveManageViewModel create(SavedStateHandle handle) {
    // The three providers are asked on every call, so service sharing between view models follows
    // Dagger's scoping. The SavedStateHandle is not passed on.
    return new LiveManageViewModel(mUserService.get(), mLoginInfo.get(), mLiveService.get());
  }
}
