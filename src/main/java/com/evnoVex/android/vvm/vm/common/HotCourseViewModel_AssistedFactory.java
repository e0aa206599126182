/*
 * Builds HotCourseViewModel instances for the ViewModel factory map, keeping a Provider so the
 * IHomeService is resolved only when a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.home.IHomeService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HotCourseViewModel_AssistedFactory implements ViewModelAssistedFactory<HotCourseViewModel> {
  private final Provider<IHomeService> mHomeService;

  @Inject
  HotCourseViewModel_AssistedFactory(Provider<IHomeService> mHomeService) {
    this.mHomeService = mHomeService;
  }

  /**
   * Each call asks the Provider for the service anew; the SavedStateHandle is not passed on.
   */
  @Override
  public HotCourseViewModel create(SavedStateHandle handle) {
    return new HotCourseViewModel(mHomeService.get());
  }
}
