/*
 * Builds LionLiveViewModel instances for the ViewModel factory map, keeping a Provider so the
 * ILiveService is resolved only when a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.live.ILiveService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LionLiveViewModel_AssistedFactory implements ViewModelAssistedFactory<LionLiveViewModel> {
  private final Provider<ILiveService> mLiveService;

  @Inject
  LionLiveViewModel_AssistedFactory(Provider<ILiveService> mLiveService) {
    this.mLiveService = mLiveService;
  }

  /**
   * Each call asks the Provider for the service anew; the SavedStateHandle is not passed on.
   */
  @Override
  public LionLiveViewModel create(SavedStateHandle handle) {
    return new LionLiveViewModel(mLiveService.get());
  }
}
