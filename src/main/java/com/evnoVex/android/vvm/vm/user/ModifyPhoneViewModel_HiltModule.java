/*
 * Adds ModifyPhoneViewModel_AssistedFactory to the map of ViewModel factories, under a key that
 * must equal ModifyPhoneViewModel's fully qualified class name.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ModifyPhoneViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.user.ModifyPhoneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ModifyPhoneViewModel_AssistedFactory factory);
}
