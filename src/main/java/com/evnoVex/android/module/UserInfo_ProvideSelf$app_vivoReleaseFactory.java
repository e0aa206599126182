/*
 * Wraps the UserInfo module as a Dagger Factory, with get() delegating to the static
 * provideSelf$app_vivoRelease on the module the factory was built with.
 */
package com.evnoVex.android.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module instance itself by calling UserInfo.provideSelf on every get(). Nothing is cached here.
 */
public final class UserInfo_ProvideSelf$app_vivoReleaseFactory implements Factory<UserInfo> {
  private final UserInfo module;

  public UserInfo_ProvideSelf$app_vivoReleaseFactory(UserInfo module) {
    this.module = module;
  }

  @Override
  public UserInfo get() {
    return provideSelf$app_vivoRelease(module);
  }

  public static UserInfo_ProvideSelf$app_vivoReleaseFactory create(UserInfo module) {
    return new UserInfo_ProvideSelf$app_vivoReleaseFactory(module);
  }

  public static UserInfo provideSelf$app_vivoRelease(UserInfo instance) {
    // Fails with a NullPointerException and the message below if the module's provide method
    // returns null.
    return Preconditions.checkNotNull(instance.provideSelf$app_vivoRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
