/*
 * Dagger factory that makes a new UserCommonViewModel_AssistedFactory on every get call, handing
 * over the stored Provider itself rather than a resolved IUserService, so resolution is deferred
 * until a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCommonViewModel_AssistedFactory_Factory implements Factory<UserCommonViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  public UserCommonViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
  }

  /**
   * No caching here: two calls give two distinct assisted factories sharing one Provider.
   */
  @Override
  public UserCommonViewModel_AssistedFactory get() {
    return newInstance(mUserServiceProvider);
  }

  /**
   * Static entry point that wraps the given Provider in a new factory of this type.
   */
  public static UserCommonViewModel_AssistedFactory_Factory create(
      Provider<IUserService> mUserServiceProvider) {
    return new UserCommonViewModel_AssistedFactory_Factory(mUserServiceProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, without needing an instance of this
   * class.
   */
  public static UserCommonViewModel_AssistedFactory newInstance(
      Provider<IUserService> mUserServiceProvider) {
    return new UserCommonViewModel_AssistedFactory(mUserServiceProvider);
  }
}
