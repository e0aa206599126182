/*
 * Dagger factory that makes a new ConfigViewModel_AssistedFactory on every get call, handing over
 * the stored Provider itself rather than a resolved IConfigService, so resolution is deferred
 * until a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import com.evnoVex.android.service.config.IConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigViewModel_AssistedFactory_Factory implements Factory<ConfigViewModel_AssistedFactory> {
  private final Provider<IConfigService> mConfigServiceProvider;

  public ConfigViewModel_AssistedFactory_Factory(Provider<IConfigService> mConfigServiceProvider) {
    this.mConfigServiceProvider = mConfigServiceProvider;
  }

  /**
   * No caching here: two calls give two distinct assisted factories sharing one Provider.
   */
  @Override
  public ConfigViewModel_AssistedFactory get() {
    return newInstance(mConfigServiceProvider);
  }

  /**
   * Static entry point that wraps the given Provider in a new factory of this type.
   */
  public static ConfigViewModel_AssistedFactory_Factory create(
      Provider<IConfigService> mConfigServiceProvider) {
    return new ConfigViewModel_AssistedFactory_Factory(mConfigServiceProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, without needing an instance of this
   * class.
   */
  public static ConfigViewModel_AssistedFactory newInstance(
      Provider<IConfigService> mConfigServiceProvider) {
    return new ConfigViewModel_AssistedFactory(mConfigServiceProvider);
  }
}
