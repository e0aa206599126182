/*
 * Wraps the SettingInfo module as a Dagger Factory: get() sends the stored module to the static
 * provideSelf$app_vivoRelease, which returns the result of the module's own provide method.
 */
package com.evnoVex.android.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module instance itself by calling SettingInfo.provideSelf on every get(). Nothing is cached here.
 */
public final class SettingInfo_ProvideSelf$app_vivoReleaseFactory implements Factory<SettingInfo> {
  private final SettingInfo module;

  public SettingInfo_ProvideSelf$app_vivoReleaseFactory(SettingInfo module) {
    this.module = module;
  }

  @Override
  public SettingInfo get() {
    return provideSelf$app_vivoRelease(module);
  }

  public static SettingInfo_ProvideSelf$app_vivoReleaseFactory create(SettingInfo module) {
    return new SettingInfo_ProvideSelf$app_vivoReleaseFactory(module);
  }

  public static SettingInfo provideSelf$app_vivoRelease(SettingInfo instance) {
    // A null from the module becomes a NullPointerException carrying the message on the next line,
    // so a non-null SettingInfo is the only possible return.
    return Preconditions.checkNotNull(instance.provideSelf$app_vivoRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
