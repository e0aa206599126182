/*
 * Builds UserExchangeOrderViewModel instances for the ViewModel factory map, keeping a Provider so
 * the IOrderService is resolved only when a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.order.IOrderService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserExchangeOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<UserExchangeOrderViewModel> {
  private final Provider<IOrderService> mOrderService;

  @Inject
  UserExchangeOrderViewModel_AssistedFactory(Provider<IOrderService> mOrderService) {
    this.mOrderService = mOrderService;
  }

  /**
   * Each call asks the Provider for the service anew; the SavedStateHandle is not passed on.
   */
  @Override
  public UserExchangeOrderViewModel create(SavedStateHandle handle) {
    return new UserExchangeOrderViewModel(mOrderService.get());
  }
}
