/*
 * Creates CourseDetailViewModel instances for the Hilt ViewModel factory map. The injected
 * constructor keeps providers for the login, course and user services and the login info. create
 * resolves each of the four only when a ViewModel is requested, so none is looked up while this
 * factory is merely held.
 */
package com.evnoVex.android.vvm.vm.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.course.ICourseService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CourseDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<CourseDetailViewModel> {
  private final Provider<ILoginService> mLoginService;

  private final Provider<ICourseService> mCourseService;

  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  CourseDetailViewModel_AssistedFactory(Provider<ILoginService> mLoginService,
      Provider<ICourseService> mCourseService, Provider<IUserService> mUserService,
      Provider<LoginInfo> mLoginInfo) {
    this.mLoginService = mLoginService;
    this.mCourseService = mCourseService;
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public CourseDetailViewModel create(SavedStateHandle handle) {
    // Values are passed in the ViewModel constructor's order: login service, course service, user
    // service, login info.
    return new CourseDetailViewModel(mLoginService.get(), mCourseService.get(), mUserService.get(), mLoginInfo.get());
  }
}
