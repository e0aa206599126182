/*
 * Dagger factory that hands out the Gson built by the LionInfo module: get() and the static
 * provider go through one method, which calls the module and refuses a null result; create() is
 * how the graph builds the factory around the module.
 */
package com.evnoVex.android.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new Gson by calling LionInfo.provideSelf on every get(). Nothing is cached here.
 */
public final class LionInfo_ProvideSelf$app_vivoReleaseFactory implements Factory<Gson> {
  private final LionInfo module;

  public LionInfo_ProvideSelf$app_vivoReleaseFactory(LionInfo module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideSelf$app_vivoRelease(module);
  }

  public static LionInfo_ProvideSelf$app_vivoReleaseFactory create(LionInfo module) {
    return new LionInfo_ProvideSelf$app_vivoReleaseFactory(module);
  }

  public static Gson provideSelf$app_vivoRelease(LionInfo instance) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNull(instance.provideSelf$app_vivoRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
