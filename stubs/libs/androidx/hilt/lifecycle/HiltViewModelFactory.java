// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha) HiltViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a view model with the assisted factory bound under its class name, else with a plain
 * SavedStateViewModelFactory.
 */
final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
  private final SavedStateViewModelFactory fallback;
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

  HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
      Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
    super(owner, defaultArgs);
    this.fallback = new SavedStateViewModelFactory(application, owner, defaultArgs);
    this.factories = factories;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
      @NonNull SavedStateHandle handle) {
    Provider<ViewModelAssistedFactory<? extends ViewModel>> provider =
        factories.get(modelClass.getName());
    if (provider == null) {
      return fallback.create(key, modelClass);
    }
    return (T) provider.get().create(handle);
  }
}
