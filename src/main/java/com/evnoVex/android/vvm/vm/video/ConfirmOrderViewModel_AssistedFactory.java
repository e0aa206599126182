/*
 * Creates ConfirmOrderViewModel instances for the Hilt ViewModel factory map from four injected
 * providers: user service, login info, pay state info and order service. Values are resolved only
 * inside create, once for each ViewModel made, so each new ViewModel gets whatever the providers
 * return at that moment.
 */
package com.evnoVex.android.vvm.vm.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.PayStateInfo;
import com.evnoVex.android.service.order.IOrderService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConfirmOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<ConfirmOrderViewModel> {
  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  private final Provider<PayStateInfo> mPayStateInfo;

  private final Provider<IOrderService> mOrderService;

  @Inject
  ConfirmOrderViewModel_AssistedFactory(Provider<IUserService> mUserService,
      Provider<LoginInfo> mLoginInfo, Provider<PayStateInfo> mPayStateInfo,
      Provider<IOrderService> mOrderService) {
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
    this.mPayStateInfo = mPayStateInfo;
    this.mOrderService = mOrderService;
  }

  @Override
  public ConfirmOrderViewModel create(SavedStateHandle handle) {
    // Argument order follows the ViewModel constructor: user service, login info, pay state info,
    // then order service.
    return new ConfirmOrderViewModel(mUserService.get(), mLoginInfo.get(), mPayStateInfo.get(), mOrderService.get());
  }
}
