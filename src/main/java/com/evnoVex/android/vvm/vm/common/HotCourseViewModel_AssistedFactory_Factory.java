/*
 * Dagger factory that makes a new HotCourseViewModel_AssistedFactory on every get call, handing
 * over the stored Provider itself rather than a resolved IHomeService, so resolution is deferred
 * until a view model is created.
 */
package com.evnoVex.android.vvm.vm.common;

import com.evnoVex.android.service.home.IHomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotCourseViewModel_AssistedFactory_Factory implements Factory<HotCourseViewModel_AssistedFactory> {
  private final Provider<IHomeService> mHomeServiceProvider;

  public HotCourseViewModel_AssistedFactory_Factory(Provider<IHomeService> mHomeServiceProvider) {
    this.mHomeServiceProvider = mHomeServiceProvider;
  }

  /**
   * No caching here: two calls give two distinct assisted factories sharing one Provider.
   */
  @Override
  public HotCourseViewModel_AssistedFactory get() {
    return newInstance(mHomeServiceProvider);
  }

  /**
   * Static entry point that wraps the given Provider in a new factory of this type.
   */
  public static HotCourseViewModel_AssistedFactory_Factory create(
      Provider<IHomeService> mHomeServiceProvider) {
    return new HotCourseViewModel_AssistedFactory_Factory(mHomeServiceProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, without needing an instance of this
   * class.
   */
  public static HotCourseViewModel_AssistedFactory newInstance(
      Provider<IHomeService> mHomeServiceProvider) {
    return new HotCourseViewModel_AssistedFactory(mHomeServiceProvider);
  }
}
