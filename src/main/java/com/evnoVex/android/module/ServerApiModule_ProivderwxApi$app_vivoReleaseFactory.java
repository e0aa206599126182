/*
 * Builds an IWXAPI for Dagger: get() pulls a Context from contextProvider, then the static
 * proivderwxApi$app_vivoRelease passes it to ServerApiModule and returns the result, throwing
 * instead of returning null. create() and the constructor only store the module and the provider.
 */
package com.evnoVex.android.module;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a WeChat api for the application context by calling ServerApiModule on every get().
 */
public final class ServerApiModule_ProivderwxApi$app_vivoReleaseFactory implements Factory<IWXAPI> {
  private final ServerApiModule module;

  private final Provider<Context> contextProvider;

  public ServerApiModule_ProivderwxApi$app_vivoReleaseFactory(ServerApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IWXAPI get() {
    // The context is read from the provider on every get() call, so the module receives whatever
    // that provider yields at that moment.
    return proivderwxApi$app_vivoRelease(module, contextProvider.get());
  }

  public static ServerApiModule_ProivderwxApi$app_vivoReleaseFactory create(ServerApiModule module,
      Provider<Context> contextProvider) {
    return new ServerApiModule_ProivderwxApi$app_vivoReleaseFactory(module, contextProvider);
  }

  public static IWXAPI proivderwxApi$app_vivoRelease(ServerApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.proivderwxApi$app_vivoRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
