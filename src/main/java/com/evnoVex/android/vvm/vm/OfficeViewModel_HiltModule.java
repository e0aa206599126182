/*
 * Adds OfficeViewModel_AssistedFactory to the Dagger map of view model factories, under the fully
 * qualified OfficeViewModel class name as the string key.
 */
package com.evnoVex.android.vvm.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OfficeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.OfficeViewModel")
  public ViewModelAssistedFactory<? extends ViewModel> bind(
      OfficeViewModel_AssistedFactory factory);
}
