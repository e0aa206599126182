/*
 * Binds ConfigViewModel_AssistedFactory into a Dagger multibound map under the view model's fully
 * qualified class name, so that string key resolves to this factory.
 */
package com.evnoVex.android.vvm.vm.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ConfigViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.common.ConfigViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConfigViewModel_AssistedFactory factory);
}
