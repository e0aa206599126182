/*
 * Registers ConfirmOrderViewModel_AssistedFactory in a Dagger map of ViewModel assisted factories,
 * keyed by the exact class-name string below; @Binds makes the injected factory itself the map
 * value.
 */
package com.evnoVex.android.vvm.vm.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConfirmOrderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.video.ConfirmOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ConfirmOrderViewModel_AssistedFactory factory);
}
