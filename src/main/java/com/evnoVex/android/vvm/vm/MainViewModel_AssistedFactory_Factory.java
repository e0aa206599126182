/*
 * Supplies MainViewModel_AssistedFactory instances. It stores the config and user service
 * providers. Each get call builds a new assisted factory through newInstance and hands over the
 * providers unresolved, so the services are obtained only when a view model is created.
 */
package com.evnoVex.android.vvm.vm;

import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<IConfigService> mConfigServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  public MainViewModel_AssistedFactory_Factory(
      Provider<IConfigService> mConfigServiceProvider,
      Provider<IUserService> mUserServiceProvider) {
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  /**
   * Each call returns a new assisted factory. Nothing is cached.
   */
  @Override
  public MainViewModel_AssistedFactory get() {
    return newInstance(mConfigServiceProvider, mUserServiceProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<IConfigService> mConfigServiceProvider,
      Provider<IUserService> mUserServiceProvider) {
    return new MainViewModel_AssistedFactory_Factory(mConfigServiceProvider, mUserServiceProvider);
  }

  /**
   * The argument order, config then user, must match the assisted factory's constructor.
   */
  public static MainViewModel_AssistedFactory newInstance(
      Provider<IConfigService> mConfigServiceProvider,
      Provider<IUserService> mUserServiceProvider) {
    return new MainViewModel_AssistedFactory(mConfigServiceProvider, mUserServiceProvider);
  }
}
