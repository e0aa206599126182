/*
 * Adds SearchViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory bindings.
 */
package com.evnoVex.android.vvm.vm.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchViewModel_HiltModule {
  /**
   * The map key is the full SearchViewModel class name. Dagger rejects the graph if two bindings
   * claim the same key.
   */
  @Binds
  @IntoMap
  @StringKey("com.evnoVex.android.vvm.vm.search.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
