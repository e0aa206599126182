/*
 * Dagger module that adds LoginViewModel_AssistedFactory to a multibound map from String keys to
 * ViewModelAssistedFactory values, under the view model's qualified class name.
 */
package com.evnoVex.android.vvm.vm.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
