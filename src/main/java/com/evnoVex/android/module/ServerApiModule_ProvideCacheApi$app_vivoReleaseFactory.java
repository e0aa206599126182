/*
 * Wraps the ICacheApi binding of ServerApiModule: get() calls the static
 * provideCacheApi$app_vivoRelease with the stored module, which returns the module's result or
 * throws a NullPointerException if the module returns null.
 */
package com.evnoVex.android.module;

import com.evnoVex.android.network.ICacheApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the cache api by calling ServerApiModule on every get(). Nothing is cached here.
 */
public final class ServerApiModule_ProvideCacheApi$app_vivoReleaseFactory implements Factory<ICacheApi> {
  /**
   * Set once by the constructor or create(), and every get() reuses this same module.
   */
  private final ServerApiModule module;

  public ServerApiModule_ProvideCacheApi$app_vivoReleaseFactory(ServerApiModule module) {
    this.module = module;
  }

  @Override
  public ICacheApi get() {
    return provideCacheApi$app_vivoRelease(module);
  }

  public static ServerApiModule_ProvideCacheApi$app_vivoReleaseFactory create(ServerApiModule module) {
    return new ServerApiModule_ProvideCacheApi$app_vivoReleaseFactory(module);
  }

  public static ICacheApi provideCacheApi$app_vivoRelease(ServerApiModule instance) {
    return Preconditions.checkNotNull(instance.provideCacheApi$app_vivoRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
