/*
 * Adds SubscribeViewModel_AssistedFactory to a Dagger map of view model factories. The entry's key
 * is the view model's class name written as a string literal, so it does not follow a rename.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubscribeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.user.SubscribeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SubscribeViewModel_AssistedFactory factory);
}
