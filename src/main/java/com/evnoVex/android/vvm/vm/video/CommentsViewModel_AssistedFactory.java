/*
 * Creates CommentsViewModel instances for the Hilt ViewModel factory map. The injected constructor
 * stores providers for the user service, course service and login info, and create resolves all
 * three only when a ViewModel is requested.
 */
package com.evnoVex.android.vvm.vm.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.course.ICourseService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommentsViewModel_AssistedFactory implements ViewModelAssistedFactory<CommentsViewModel> {
  private final Provider<IUserService> mUserService;

  private final Provider<ICourseService> mCourseService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  CommentsViewModel_AssistedFactory(Provider<IUserService> mUserService,
      Provider<ICourseService> mCourseService, Provider<LoginInfo> mLoginInfo) {
    this.mUserService = mUserService;
    this.mCourseService = mCourseService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public CommentsViewModel create(SavedStateHandle handle) {
    // The order must match the CommentsViewModel constructor: user service, course service, then
    // login info.
    return new CommentsViewModel(mUserService.get(), mCourseService.get(), mLoginInfo.get());
  }
}
