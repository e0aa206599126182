/*
 * Wraps the LoginInfo module as a Dagger Factory: get() passes the stored module to the static
 * provideSelf$app_vivoRelease, which calls the module's own provide method and returns its result
 * unless that result is null.
 */
package com.evnoVex.android.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module instance itself by calling LoginInfo.provideSelf on every get(). Nothing is cached here.
 */
public final class LoginInfo_ProvideSelf$app_vivoReleaseFactory implements Factory<LoginInfo> {
  private final LoginInfo module;

  public LoginInfo_ProvideSelf$app_vivoReleaseFactory(LoginInfo module) {
    this.module = module;
  }

  @Override
  public LoginInfo get() {
    return provideSelf$app_vivoRelease(module);
  }

  public static LoginInfo_ProvideSelf$app_vivoReleaseFactory create(LoginInfo module) {
    return new LoginInfo_ProvideSelf$app_vivoReleaseFactory(module);
  }

  public static LoginInfo provideSelf$app_vivoRelease(LoginInfo instance) {
    // A null result makes checkNotNull throw a NullPointerException with the message on the next
    // line.
    return Preconditions.checkNotNull(instance.provideSelf$app_vivoRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
