/*
 * Dagger factory that produces OrderDetailViewModel_AssistedFactory objects from three stored
 * providers. get forwards them to newInstance, which passes the provider objects themselves. No
 * order, payment state or login value is resolved until the assisted factory creates a ViewModel.
 * The static create only wraps the providers in a new Dagger factory.
 */
package com.evnoVex.android.vvm.vm.video;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.PayStateInfo;
import com.evnoVex.android.service.order.IOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_AssistedFactory_Factory implements Factory<OrderDetailViewModel_AssistedFactory> {
  private final Provider<IOrderService> mOrderServiceProvider;

  private final Provider<PayStateInfo> mPayStateInfoProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public OrderDetailViewModel_AssistedFactory_Factory(
      Provider<IOrderService> mOrderServiceProvider,
      Provider<PayStateInfo> mPayStateInfoProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mOrderServiceProvider = mOrderServiceProvider;
    this.mPayStateInfoProvider = mPayStateInfoProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public OrderDetailViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing is cached.
    return newInstance(mOrderServiceProvider, mPayStateInfoProvider, mLoginInfoProvider);
  }

  public static OrderDetailViewModel_AssistedFactory_Factory create(
      Provider<IOrderService> mOrderServiceProvider,
      Provider<PayStateInfo> mPayStateInfoProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new OrderDetailViewModel_AssistedFactory_Factory(mOrderServiceProvider, mPayStateInfoProvider, mLoginInfoProvider);
  }

  public static OrderDetailViewModel_AssistedFactory newInstance(
      Provider<IOrderService> mOrderServiceProvider,
      Provider<PayStateInfo> mPayStateInfoProvider, Provider<LoginInfo> mLoginInfoProvider) {
    // Provider order is order service, pay state info, login info, matching the injected
    // constructor.
    return new OrderDetailViewModel_AssistedFactory(mOrderServiceProvider, mPayStateInfoProvider, mLoginInfoProvider);
  }
}
