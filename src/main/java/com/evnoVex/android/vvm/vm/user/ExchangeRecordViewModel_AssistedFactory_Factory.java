/*
 * Gives Dagger ExchangeRecordViewModel_AssistedFactory objects. create stores the order-service
 * provider, and each get call wraps that same provider in a new assisted factory through
 * newInstance.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.service.order.IOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordViewModel_AssistedFactory_Factory implements Factory<ExchangeRecordViewModel_AssistedFactory> {
  private final Provider<IOrderService> mOrderServiceProvider;

  public ExchangeRecordViewModel_AssistedFactory_Factory(
      Provider<IOrderService> mOrderServiceProvider) {
    this.mOrderServiceProvider = mOrderServiceProvider;
  }

  @Override
  public ExchangeRecordViewModel_AssistedFactory get() {
    // Every get returns a distinct assisted factory. All of them share the single order-service
    // provider.
    return newInstance(mOrderServiceProvider);
  }

  public static ExchangeRecordViewModel_AssistedFactory_Factory create(
      Provider<IOrderService> orderServiceProvider) {
    return new ExchangeRecordViewModel_AssistedFactory_Factory(orderServiceProvider);
  }

  /**
   * The provider is passed uncalled, so no order service is built here.
   */
  public static ExchangeRecordViewModel_AssistedFactory newInstance(
      Provider<IOrderService> orderServiceProvider) {
    return new ExchangeRecordViewModel_AssistedFactory(orderServiceProvider);
  }
}
