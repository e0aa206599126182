/*
 * Adds LiveDetailViewModel_AssistedFactory to the string-keyed ViewModel factory map; the key has
 * to match LiveDetailViewModel's fully qualified name, or lookups by that class find nothing.
 */
package com.evnoVex.android.vvm.vm.live;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The Hilt ViewModel map module for com.evnoVex.android.vvm.vm.live.LiveDetailViewModel.
 */
@dagger.Module
public interface LiveDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.live.LiveDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LiveDetailViewModel_AssistedFactory factory);
}
