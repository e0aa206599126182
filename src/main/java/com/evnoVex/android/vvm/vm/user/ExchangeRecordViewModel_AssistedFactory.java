/*
 * Builds ExchangeRecordViewModel objects around an order service. The order service is fetched
 * from the injected provider on each create call.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.order.IOrderService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExchangeRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<ExchangeRecordViewModel> {
  private final Provider<IOrderService> mOrderService;

  @Inject
  ExchangeRecordViewModel_AssistedFactory(Provider<IOrderService> mOrderService) {
    this.mOrderService = mOrderService;
  }

  @Override
  public ExchangeRecordViewModel create(SavedStateHandle handle) {
    // Each call asks the provider again. The SavedStateHandle argument is not forwarded.
    return new ExchangeRecordViewModel(mOrderService.get());
  }
}
