/*
 * Adds CooperateViewModel_AssistedFactory to the Dagger map of ViewModelAssistedFactory bindings,
 * keyed by CooperateViewModel's full class name.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CooperateViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.user.CooperateViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CooperateViewModel_AssistedFactory factory);
}
