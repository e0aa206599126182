/*
 * Builds FileUploadViewModel instances for the ViewModel factory map, keeping a Provider so the
 * IUserService is resolved only when a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FileUploadViewModel_AssistedFactory implements ViewModelAssistedFactory<FileUploadViewModel> {
  private final Provider<IUserService> mUserService;

  @Inject
  FileUploadViewModel_AssistedFactory(Provider<IUserService> mUserService) {
    this.mUserService = mUserService;
  }

  /**
   * Each call asks the Provider for the service anew; the SavedStateHandle is not passed on.
   */
  @Override
  public FileUploadViewModel create(SavedStateHandle handle) {
    return new FileUploadViewModel(mUserService.get());
  }
}
