/*
 * Dagger factory for CourseDetailViewModel_AssistedFactory that keeps the four providers given to
 * its constructor. Each get call builds a fresh assisted factory through newInstance, handing over
 * the provider objects rather than resolved services. Login, course, user and login-info values
 * are therefore looked up only when that assisted factory creates a ViewModel. The static create
 * and newInstance let callers build either object without calling get.
 */
package com.evnoVex.android.vvm.vm.video;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.course.ICourseService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_AssistedFactory_Factory implements Factory<CourseDetailViewModel_AssistedFactory> {
  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<ICourseService> mCourseServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  /**
   * The providers are stored as given, and their order matches the assisted factory's injected
   * constructor.
   */
  public CourseDetailViewModel_AssistedFactory_Factory(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<ICourseService> mCourseServiceProvider, Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mCourseServiceProvider = mCourseServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public CourseDetailViewModel_AssistedFactory get() {
    // Nothing is cached, so two get calls return two distinct assisted factories that share the
    // same four providers.
    return newInstance(mLoginServiceProvider, mCourseServiceProvider, mUserServiceProvider, mLoginInfoProvider);
  }

  public static CourseDetailViewModel_AssistedFactory_Factory create(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<ICourseService> mCourseServiceProvider, Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new CourseDetailViewModel_AssistedFactory_Factory(mLoginServiceProvider, mCourseServiceProvider, mUserServiceProvider, mLoginInfoProvider);
  }

  public static CourseDetailViewModel_AssistedFactory newInstance(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<ICourseService> mCourseServiceProvider, Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    // Forwards the providers unchanged to the package-private constructor of the assisted factory.
    return new CourseDetailViewModel_AssistedFactory(mLoginServiceProvider, mCourseServiceProvider, mUserServiceProvider, mLoginInfoProvider);
  }
}
