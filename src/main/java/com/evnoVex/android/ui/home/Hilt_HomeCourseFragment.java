/*
 * Gives HomeCourseFragment its Hilt wiring. The first onAttach wraps the host context with the
 * fragment's component context and injects fields. That wrapper is then what getContext returns
 * and what the layout inflater is built on. The component manager is created once, on first
 * request, under a lock, and view models default to Hilt's fragment factory when it supplies one.
 */
package com.evnoVex.android.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.base.BasePagingFragment;
import com.evnoVex.android.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_HomeCourseFragment<VB extends ViewBinding, VM extends BaseViewModel, VO> extends BasePagingFragment<VB, VM, VO> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first onAttach; once it is non-null, inject() has already run.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_HomeCourseFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // With androidx fragments, super.onAttach(context) can itself call onAttach(Activity), in
    // which case the context is already set up and the call below does nothing.
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the fragment is attached again to an activity other than
    // the one its wrapped context belongs to.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Only inject on the first call to onAttach.
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs only after componentContext has been set, so injection happens at most once per
      // fragment instance.
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the host's own context, and returns null before the first
    // attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped too, so views inflated for this fragment can reach the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the lock is taken only while the manager is still null, and the second check
    // stops a duplicate from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((HomeCourseFragment_GeneratedInjector) generatedComponent()).injectHomeCourseFragment(UnsafeCasts.<HomeCourseFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null from Hilt falls back to the default factory from the superclass chain.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
