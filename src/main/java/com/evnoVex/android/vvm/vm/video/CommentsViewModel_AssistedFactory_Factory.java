/*
 * Dagger factory that produces CommentsViewModel_AssistedFactory objects from three stored
 * providers. get forwards those providers to newInstance, which passes the provider objects
 * themselves, so no service or login value is resolved while the assisted factory is built.
 * Resolution waits until that assisted factory creates a ViewModel. The static create only wraps
 * the providers in a new Dagger factory.
 */
package com.evnoVex.android.vvm.vm.video;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.course.ICourseService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_AssistedFactory_Factory implements Factory<CommentsViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<ICourseService> mCourseServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public CommentsViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider,
      Provider<ICourseService> mCourseServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mCourseServiceProvider = mCourseServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public CommentsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing is cached.
    return newInstance(mUserServiceProvider, mCourseServiceProvider, mLoginInfoProvider);
  }

  public static CommentsViewModel_AssistedFactory_Factory create(
      Provider<IUserService> mUserServiceProvider,
      Provider<ICourseService> mCourseServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new CommentsViewModel_AssistedFactory_Factory(mUserServiceProvider, mCourseServiceProvider, mLoginInfoProvider);
  }

  public static CommentsViewModel_AssistedFactory newInstance(
      Provider<IUserService> mUserServiceProvider,
      Provider<ICourseService> mCourseServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    // Provider order here is user service, course service, login info, matching the injected
    // constructor.
    return new CommentsViewModel_AssistedFactory(mUserServiceProvider, mCourseServiceProvider, mLoginInfoProvider);
  }
}
