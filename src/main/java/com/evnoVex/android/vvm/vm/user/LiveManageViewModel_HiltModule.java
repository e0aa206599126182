/*
 * Adds LiveManageViewModel_AssistedFactory to the Dagger map of ViewModelAssistedFactory bindings,
 * keyed by LiveManageViewModel's full class name.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LiveManageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.user.LiveManageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LiveManageViewModel_AssistedFactory factory);
}
