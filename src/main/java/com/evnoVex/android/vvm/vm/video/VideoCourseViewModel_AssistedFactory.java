/*
 * Builds VideoCourseViewModel instances for the AndroidX Hilt view model factory. Dagger injects
 * three providers, and each create call asks every provider for its current instance and passes
 * the three values to the view model constructor.
 */
package com.evnoVex.android.vvm.vm.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.login.ILoginService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VideoCourseViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoCourseViewModel> {
  private final Provider<ILoginService> mLoginService;

  private final Provider<IConfigService> mConfigService;

  private final Provider<LoginInfo> mLoginInfo;

  @Inject
  VideoCourseViewModel_AssistedFactory(Provider<ILoginService> mLoginService,
      Provider<IConfigService> mConfigService, Provider<LoginInfo> mLoginInfo) {
    this.mLoginService = mLoginService;
    this.mConfigService = mConfigService;
    this.mLoginInfo = mLoginInfo;
  }

  /**
   * Providers are resolved here, when a view model is created, and not when the factory is built.
   */
  @Override
  public VideoCourseViewModel create(SavedStateHandle handle) {
    return new VideoCourseViewModel(mLoginService.get(), mConfigService.get(), mLoginInfo.get());
  }
}
