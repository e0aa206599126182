/*
 * Builds MineCourseViewModel instances when the Hilt ViewModel factory asks for one. The three
 * providers are injected once into this factory, and each call to create pulls a current value
 * from every provider and passes them to the ViewModel constructor.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineCourseViewModel_AssistedFactory implements ViewModelAssistedFactory<MineCourseViewModel> {
  private final Provider<ILoginService> mLoginService;

  private final Provider<IUserService> mUserService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  MineCourseViewModel_AssistedFactory(Provider<ILoginService> mLoginService,
      Provider<IUserService> mUserService, Provider<LoginInfo> mLoginInfo) {
    this.mLoginService = mLoginService;
    this.mUserService = mUserService;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public MineCourseViewModel create(SavedStateHandle handle) {
    // Providers are read here at create time rather than at injection, so each ViewModel gets
    // whatever the graph binds at that moment; two ViewModels share a service only if its binding
    // is scoped.
    return new MineCourseViewModel(mLoginService.get(), mUserService.get(), mLoginInfo.get());
  }
}
