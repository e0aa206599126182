/*
 * Adds FollowsViewModel_AssistedFactory to the Dagger map of ViewModelAssistedFactory bindings,
 * keyed by FollowsViewModel's full class name.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FollowsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.user.FollowsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FollowsViewModel_AssistedFactory factory);
}
