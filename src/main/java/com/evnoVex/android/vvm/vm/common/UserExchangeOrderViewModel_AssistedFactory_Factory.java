/*
 * Dagger factory that makes a new UserExchangeOrderViewModel_AssistedFactory on every get call,
 * handing over the stored Provider itself rather than a resolved IOrderService, so resolution is
 * deferred until a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import com.evnoVex.android.service.order.IOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserExchangeOrderViewModel_AssistedFactory_Factory implements Factory<UserExchangeOrderViewModel_AssistedFactory> {
  private final Provider<IOrderService> mOrderServiceProvider;

  public UserExchangeOrderViewModel_AssistedFactory_Factory(
      Provider<IOrderService> mOrderServiceProvider) {
    this.mOrderServiceProvider = mOrderServiceProvider;
  }

  /**
   * No caching here: two calls give two distinct assisted factories sharing one Provider.
   */
  @Override
  public UserExchangeOrderViewModel_AssistedFactory get() {
    return newInstance(mOrderServiceProvider);
  }

  /**
   * Static entry point that wraps the given Provider in a new factory of this type.
   */
  public static UserExchangeOrderViewModel_AssistedFactory_Factory create(
      Provider<IOrderService> mOrderServiceProvider) {
    return new UserExchangeOrderViewModel_AssistedFactory_Factory(mOrderServiceProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, without needing an instance of this
   * class.
   */
  public static UserExchangeOrderViewModel_AssistedFactory newInstance(
      Provider<IOrderService> mOrderServiceProvider) {
    return new UserExchangeOrderViewModel_AssistedFactory(mOrderServiceProvider);
  }
}
