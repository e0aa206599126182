/*
 * Adds MineCourseViewModel_AssistedFactory to the map of ViewModel factories, under a key that
 * must equal MineCourseViewModel's fully qualified class name.
 */
package com.evnoVex.android.vvm.vm.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MineCourseViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.user.MineCourseViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MineCourseViewModel_AssistedFactory factory);
}
