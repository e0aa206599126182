/*
 * Adds HomeViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory entries, under
 * the fully qualified HomeViewModel class name as key.
 */
package com.evnoVex.android.vvm.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.HomeViewModel")
  public ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeViewModel_AssistedFactory factory);
}
