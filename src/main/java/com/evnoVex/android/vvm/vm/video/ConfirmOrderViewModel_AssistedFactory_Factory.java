/*
 * Dagger factory for ConfirmOrderViewModel_AssistedFactory that keeps the four providers handed to
 * its constructor. Each get call builds a fresh assisted factory through newInstance, passing the
 * provider objects rather than their values. No user, login, payment state or order data is
 * resolved until that assisted factory creates a ViewModel. The static create and newInstance let
 * callers build either object without going through get.
 */
package com.evnoVex.android.vvm.vm.video;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.PayStateInfo;
import com.evnoVex.android.service.order.IOrderService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderViewModel_AssistedFactory_Factory implements Factory<ConfirmOrderViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  private final Provider<PayStateInfo> mPayStateInfoProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  /**
   * All four providers are stored as given; the parameter order matches the assisted factory's
   * injected constructor.
   */
  public ConfirmOrderViewModel_AssistedFactory_Factory(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider,
      Provider<PayStateInfo> mPayStateInfoProvider,
      Provider<IOrderService> mOrderServiceProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mPayStateInfoProvider = mPayStateInfoProvider;
    this.mOrderServiceProvider = mOrderServiceProvider;
  }

  @Override
  public ConfirmOrderViewModel_AssistedFactory get() {
    // Nothing is cached, so two get calls give two distinct assisted factories that share the same
    // providers.
    return newInstance(mUserServiceProvider, mLoginInfoProvider, mPayStateInfoProvider, mOrderServiceProvider);
  }

  public static ConfirmOrderViewModel_AssistedFactory_Factory create(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider,
      Provider<PayStateInfo> mPayStateInfoProvider,
      Provider<IOrderService> mOrderServiceProvider) {
    return new ConfirmOrderViewModel_AssistedFactory_Factory(mUserServiceProvider, mLoginInfoProvider, mPayStateInfoProvider, mOrderServiceProvider);
  }

  public static ConfirmOrderViewModel_AssistedFactory newInstance(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider,
      Provider<PayStateInfo> mPayStateInfoProvider,
      Provider<IOrderService> mOrderServiceProvider) {
    return new ConfirmOrderViewModel_AssistedFactory(mUserServiceProvider, mLoginInfoProvider, mPayStateInfoProvider, mOrderServiceProvider);
  }
}
