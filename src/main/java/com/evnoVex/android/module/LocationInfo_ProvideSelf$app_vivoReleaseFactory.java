/*
 * Dagger factory that hands out the LocationInfo object built by the same module: get() goes
 * through the static provider, which calls the module's provide method and refuses a null result;
 * create() wraps the module for the graph.
 */
package com.evnoVex.android.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module instance itself by calling LocationInfo.provideSelf on every get(). Nothing is cached here.
 */
public final class LocationInfo_ProvideSelf$app_vivoReleaseFactory implements Factory<LocationInfo> {
  private final LocationInfo module;

  public LocationInfo_ProvideSelf$app_vivoReleaseFactory(LocationInfo module) {
    this.module = module;
  }

  @Override
  public LocationInfo get() {
    return provideSelf$app_vivoRelease(module);
  }

  public static LocationInfo_ProvideSelf$app_vivoReleaseFactory create(LocationInfo module) {
    return new LocationInfo_ProvideSelf$app_vivoReleaseFactory(module);
  }

  public static LocationInfo provideSelf$app_vivoRelease(LocationInfo instance) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNull(instance.provideSelf$app_vivoRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
