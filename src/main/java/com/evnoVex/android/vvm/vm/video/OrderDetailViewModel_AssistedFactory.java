/*
 * Creates OrderDetailViewModel instances for the Hilt ViewModel factory map. The injected
 * constructor keeps providers for the order service, pay state info and login info, and create
 * resolves all three only when a ViewModel is requested.
 */
package com.evnoVex.android.vvm.vm.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.PayStateInfo;
import com.evnoVex.android.service.order.IOrderService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderDetailViewModel> {
  private final Provider<IOrderService> mOrderService;

  private final Provider<PayStateInfo> mPayStateInfo;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  OrderDetailViewModel_AssistedFactory(Provider<IOrderService> mOrderService,
      Provider<PayStateInfo> mPayStateInfo, Provider<LoginInfo> mLoginInfo) {
    this.mOrderService = mOrderService;
    this.mPayStateInfo = mPayStateInfo;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public OrderDetailViewModel create(SavedStateHandle handle) {
    // The order must match the OrderDetailViewModel constructor: order service, pay state info,
    // then login info.
    return new OrderDetailViewModel(mOrderService.get(), mPayStateInfo.get(), mLoginInfo.get());
  }
}
