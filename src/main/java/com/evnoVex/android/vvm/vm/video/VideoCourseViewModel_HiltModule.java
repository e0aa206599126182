/*
 * Registers the assisted factory for VideoCourseViewModel in Dagger's multibound map of ViewModel
 * factories, keyed by the view model's fully qualified class name.
 */
package com.evnoVex.android.vvm.vm.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface VideoCourseViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.video.VideoCourseViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
    VideoCourseViewModel_AssistedFactory factory);
}
