/*
 * Creates OrderViewModel instances for the Hilt ViewModel factory, resolving the user service and
 * login info providers at the moment create is called.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderViewModel> {
  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  OrderViewModel_AssistedFactory(Provider<IUserService> mUserService,
      Provider<LoginInfo> mLoginInfo) {
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public OrderViewModel create(SavedStateHandle handle) {
    // Values are fetched per call, so sharing across OrderViewModels depends on the scope of each
    // binding.
    return new OrderViewModel(mUserService.get(), mLoginInfo.get());
  }
}
