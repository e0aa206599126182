/*
 * Adds RegulatoryViewModel_AssistedFactory to the map of ViewModel factories, under a key that
 * must equal RegulatoryViewModel's fully qualified class name.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegulatoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.user.RegulatoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RegulatoryViewModel_AssistedFactory factory);
}
