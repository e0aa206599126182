/*
 * Supplies ChannelViewModel instances to the Hilt ViewModel factory map. It holds providers rather
 * than values, so the login service and login info are looked up only when create runs.
 */
package com.evnoVex.android.vvm.vm.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.login.ILoginService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChannelViewModel_AssistedFactory implements ViewModelAssistedFactory<ChannelViewModel> {
  private final Provider<ILoginService> mLoginService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  ChannelViewModel_AssistedFactory(Provider<ILoginService> mLoginService,
      Provider<LoginInfo> mLoginInfo) {
    this.mLoginService = mLoginService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public ChannelViewModel create(SavedStateHandle handle) {
    // Arguments go in the ViewModel constructor's order, login service then login info, and every
    // create call asks both providers again.
    return new ChannelViewModel(mLoginService.get(), mLoginInfo.get());
  }
}
