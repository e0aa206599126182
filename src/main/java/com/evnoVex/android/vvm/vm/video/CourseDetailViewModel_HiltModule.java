/*
 * Registers CourseDetailViewModel_AssistedFactory in a Dagger map of ViewModel assisted factories,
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
public interface CourseDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.video.CourseDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CourseDetailViewModel_AssistedFactory factory);
}
