// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha) ViewModelFactoryModules.
package androidx.hilt.lifecycle;

import dagger.Module;

/** Empty modules: the hand-written component calls the *_ProvideFactoryFactory classes itself. */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
