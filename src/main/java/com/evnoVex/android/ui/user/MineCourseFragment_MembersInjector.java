/*
 * Injects a MineCourseFragment's mSettingInfo field from a stored Provider, as a Dagger
 * MembersInjector.
 */
package com.evnoVex.android.ui.user;

import com.evnoVex.android.module.SettingInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineCourseFragment_MembersInjector implements MembersInjector<MineCourseFragment> {
  // Kept for the injector's whole lifetime, and its get is called again for every injectMembers
  // call.
  private final Provider<SettingInfo> mSettingInfoProvider;

  public MineCourseFragment_MembersInjector(Provider<SettingInfo> mSettingInfoProvider) {
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<MineCourseFragment> create(
      Provider<SettingInfo> mSettingInfoProvider) {
    return new MineCourseFragment_MembersInjector(mSettingInfoProvider);
  }

  @Override
  public void injectMembers(MineCourseFragment instance) {
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  // Can be called on its own to set the field without the Provider. Neither argument is checked
  // for null.
  public static void injectMSettingInfo(MineCourseFragment instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }
}
