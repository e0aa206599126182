/*
 * Dagger factory for VideoCategoryCourseViewModel_AssistedFactory that stores the five providers
 * passed to its constructor. Each get call builds a new assisted factory through newInstance,
 * handing over the provider objects themselves, not their values. No login, course, config or user
 * service and no login info is resolved until that assisted factory creates a ViewModel. The
 * static create builds this Dagger factory from the same five providers, and newInstance builds
 * the assisted factory without one.
 */
package com.evnoVex.android.vvm.vm.video;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.course.ICourseService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCategoryCourseViewModel_AssistedFactory_Factory implements Factory<VideoCategoryCourseViewModel_AssistedFactory> {
  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<ICourseService> mCourseServiceProvider;

  private final Provider<IConfigService> mConfigServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  /**
   * All five providers are kept as given; the parameter order matches the assisted factory's
   * injected constructor and must stay in step with it.
   */
  public VideoCategoryCourseViewModel_AssistedFactory_Factory(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<ICourseService> mCourseServiceProvider,
      Provider<IConfigService> mConfigServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mCourseServiceProvider = mCourseServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public VideoCategoryCourseViewModel_AssistedFactory get() {
    // Nothing is cached, so two get calls return two distinct assisted factories that share the
    // same five providers.
    return newInstance(mLoginServiceProvider, mCourseServiceProvider, mConfigServiceProvider, mUserServiceProvider, mLoginInfoProvider);
  }

  public static VideoCategoryCourseViewModel_AssistedFactory_Factory create(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<ICourseService> mCourseServiceProvider,
      Provider<IConfigService> mConfigServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    // Builds a new Dagger factory around the providers without resolving any of them.
    return new VideoCategoryCourseViewModel_AssistedFactory_Factory(mLoginServiceProvider, mCourseServiceProvider, mConfigServiceProvider, mUserServiceProvider, mLoginInfoProvider);
  }

  public static VideoCategoryCourseViewModel_AssistedFactory newInstance(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<ICourseService> mCourseServiceProvider,
      Provider<IConfigService> mConfigServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    // Forwards the providers unchanged to the package-private constructor of the assisted factory.
    return new VideoCategoryCourseViewModel_AssistedFactory(mLoginServiceProvider, mCourseServiceProvider, mConfigServiceProvider, mUserServiceProvider, mLoginInfoProvider);
  }
}
