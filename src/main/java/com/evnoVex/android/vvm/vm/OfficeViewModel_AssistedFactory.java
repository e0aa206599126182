/*
 * Builds OfficeViewModel objects from a single live service provider, resolving it once per create
 * call.
 */
package com.evnoVex.android.vvm.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.live.ILiveService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OfficeViewModel_AssistedFactory implements ViewModelAssistedFactory<OfficeViewModel> {
  private final Provider<ILiveService> mLiveService;

  @Inject
  OfficeViewModel_AssistedFactory(Provider<ILiveService> mLiveService) {
    this.mLiveService = mLiveService;
  }

  @Override
  public OfficeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, so this view model receives no saved state.
    return new OfficeViewModel(mLiveService.get());
  }
}
