/*
 * Dagger factory for OrderViewModel_AssistedFactory. The create method keeps the two providers,
 * and get passes them unresolved through newInstance into a new assisted factory.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_AssistedFactory_Factory implements Factory<OrderViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public OrderViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public OrderViewModel_AssistedFactory get() {
    // Each call yields a separate assisted factory that shares these provider references.
    return newInstance(mUserServiceProvider, mLoginInfoProvider);
  }

  public static OrderViewModel_AssistedFactory_Factory create(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new OrderViewModel_AssistedFactory_Factory(mUserServiceProvider, mLoginInfoProvider);
  }

  public static OrderViewModel_AssistedFactory newInstance(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new OrderViewModel_AssistedFactory(mUserServiceProvider, mLoginInfoProvider);
  }
}
