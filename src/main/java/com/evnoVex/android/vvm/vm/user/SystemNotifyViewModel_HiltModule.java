/*
 * Adds SystemNotifyViewModel_AssistedFactory to a Dagger map of view model factories. The entry's
 * key is the view model's class name written as a string literal, so it does not follow a rename.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SystemNotifyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.user.SystemNotifyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SystemNotifyViewModel_AssistedFactory factory);
}
