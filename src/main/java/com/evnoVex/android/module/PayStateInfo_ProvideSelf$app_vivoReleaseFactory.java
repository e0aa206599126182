/*
 * Wraps the PayStateInfo module as a Dagger Factory: get() hands the stored module to the static
 * provideSelf$app_vivoRelease, which calls the module's provide method and returns whatever it
 * gives back.
 */
package com.evnoVex.android.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module instance itself by calling PayStateInfo.provideSelf on every get(). Nothing is cached here.
 */
public final class PayStateInfo_ProvideSelf$app_vivoReleaseFactory implements Factory<PayStateInfo> {
  private final PayStateInfo module;

  public PayStateInfo_ProvideSelf$app_vivoReleaseFactory(PayStateInfo module) {
    this.module = module;
  }

  @Override
  public PayStateInfo get() {
    return provideSelf$app_vivoRelease(module);
  }

  public static PayStateInfo_ProvideSelf$app_vivoReleaseFactory create(PayStateInfo module) {
    return new PayStateInfo_ProvideSelf$app_vivoReleaseFactory(module);
  }

  public static PayStateInfo provideSelf$app_vivoRelease(PayStateInfo instance) {
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null, so callers never receive null from here.
    return Preconditions.checkNotNull(instance.provideSelf$app_vivoRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
