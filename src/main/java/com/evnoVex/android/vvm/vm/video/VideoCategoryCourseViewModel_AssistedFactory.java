/*
 * Creates VideoCategoryCourseViewModel instances for the Hilt ViewModel factory map from five
 * injected providers: the login, course, config and user services and the login info. Nothing is
 * resolved when this factory is built. Each create call asks every provider once and passes the
 * five results to a new ViewModel, so what each ViewModel receives depends on the providers' own
 * bindings.
 */
package com.evnoVex.android.vvm.vm.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.course.ICourseService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so holding this factory does not force any service to be
 * built.
 */
public final class VideoCategoryCourseViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoCategoryCourseViewModel> {
  private final Provider<ILoginService> mLoginService;

  private final Provider<ICourseService> mCourseService;

  private final Provider<IConfigService> mConfigService;

  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  VideoCategoryCourseViewModel_AssistedFactory(Provider<ILoginService> mLoginService,
      Provider<ICourseService> mCourseService, Provider<IConfigService> mConfigService,
      Provider<IUserService> mUserService, Provider<LoginInfo> mLoginInfo) {
    this.mLoginService = mLoginService;
    this.mCourseService = mCourseService;
    this.mConfigService = mConfigService;
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public VideoCategoryCourseViewModel create(SavedStateHandle handle) {
    // The five values follow the ViewModel constructor's order: login service, course service,
    // config service, user service, then login info.
    return new VideoCategoryCourseViewModel(mLoginService.get(), mCourseService.get(), mConfigService.get(), mUserService.get(), mLoginInfo.get());
  }
}
