/*
 * Adds ExchangeRecordViewModel_AssistedFactory to the Dagger map of ViewModelAssistedFactory
 * bindings, keyed by the full ExchangeRecordViewModel class name.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExchangeRecordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.user.ExchangeRecordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExchangeRecordViewModel_AssistedFactory factory);
}
