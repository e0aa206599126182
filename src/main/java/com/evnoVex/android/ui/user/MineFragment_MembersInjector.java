/*
 * Sets a MineFragment's mSettingInfo and mLoginInfo fields from two Providers kept by this Dagger
 * MembersInjector.
 */
package com.evnoVex.android.ui.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.SettingInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<SettingInfo> mSettingInfoProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  // Both Providers are stored unchecked, so a null one shows up only as a NullPointerException
  // inside injectMembers.
  public MineFragment_MembersInjector(Provider<SettingInfo> mSettingInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mSettingInfoProvider = mSettingInfoProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<SettingInfo> mSettingInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new MineFragment_MembersInjector(mSettingInfoProvider, mLoginInfoProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Settings are injected first, then login info. If the login Provider's get throws,
    // mSettingInfo is already set.
    injectMSettingInfo(instance, mSettingInfoProvider.get());
    injectMLoginInfo(instance, mLoginInfoProvider.get());
  }

  public static void injectMSettingInfo(MineFragment instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }

  // Assigns the given value directly, null included, without going through any Provider.
  public static void injectMLoginInfo(MineFragment instance, LoginInfo mLoginInfo) {
    instance.mLoginInfo = mLoginInfo;
  }
}
