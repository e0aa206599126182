/*
 * Adds LocationViewModel_AssistedFactory to the string-keyed map of ViewModel factories; the key
 * must equal LocationViewModel's fully qualified class name, or lookups by class find no entry.
 */
package com.evnoVex.android.vvm.vm.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The Hilt ViewModel map module for com.evnoVex.android.vvm.vm.home.LocationViewModel.
 */
@dagger.Module
public interface LocationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.home.LocationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LocationViewModel_AssistedFactory factory);
}
