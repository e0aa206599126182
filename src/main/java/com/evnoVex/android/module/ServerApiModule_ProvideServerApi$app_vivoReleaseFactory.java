/*
 * Wraps the IServerApi binding of ServerApiModule: get() forwards the stored module to the static
 * provideServerApi$app_vivoRelease, which asks the module for the api and returns it, failing with
 * a NullPointerException rather than passing on null.
 */
package com.evnoVex.android.module;

import com.evnoVex.android.network.IServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the app server api by calling ServerApiModule on every get(). Nothing is cached here.
 */
public final class ServerApiModule_ProvideServerApi$app_vivoReleaseFactory implements Factory<IServerApi> {
  private final ServerApiModule module;

  public ServerApiModule_ProvideServerApi$app_vivoReleaseFactory(ServerApiModule module) {
    this.module = module;
  }

  @Override
  public IServerApi get() {
    return provideServerApi$app_vivoRelease(module);
  }

  public static ServerApiModule_ProvideServerApi$app_vivoReleaseFactory create(ServerApiModule module) {
    return new ServerApiModule_ProvideServerApi$app_vivoReleaseFactory(module);
  }

  /**
   * Being static, it can be called with any ServerApiModule without a factory instance, and it
   * applies the same null check that get() goes through.
   */
  public static IServerApi provideServerApi$app_vivoRelease(ServerApiModule instance) {
    return Preconditions.checkNotNull(instance.provideServerApi$app_vivoRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
