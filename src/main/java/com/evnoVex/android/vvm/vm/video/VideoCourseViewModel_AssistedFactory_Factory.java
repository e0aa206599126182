/*
 * Dagger factory that produces VideoCourseViewModel_AssistedFactory objects from three providers
 * it holds from construction. get() hands the providers themselves, not their values, to
 * newInstance. The login service, config service and login info are therefore only resolved later,
 * when the assisted factory creates a view model.
 */
package com.evnoVex.android.vvm.vm.video;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.login.ILoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCourseViewModel_AssistedFactory_Factory implements Factory<VideoCourseViewModel_AssistedFactory> {
  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<IConfigService> mConfigServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public VideoCourseViewModel_AssistedFactory_Factory(Provider<ILoginService> mLoginServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public VideoCourseViewModel_AssistedFactory get() {
    // Each get() call builds a new assisted factory; this class keeps no cached instance.
    return newInstance(mLoginServiceProvider, mConfigServiceProvider, mLoginInfoProvider);
  }

  /**
   * Static construction helper that only wraps the three providers; no provider is queried at this
   * point.
   */
  public static VideoCourseViewModel_AssistedFactory_Factory create(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new VideoCourseViewModel_AssistedFactory_Factory(mLoginServiceProvider, mConfigServiceProvider, mLoginInfoProvider);
  }

  public static VideoCourseViewModel_AssistedFactory newInstance(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new VideoCourseViewModel_AssistedFactory(mLoginServiceProvider, mConfigServiceProvider, mLoginInfoProvider);
  }
}
