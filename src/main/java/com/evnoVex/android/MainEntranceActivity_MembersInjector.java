/*
 * Fills the UserInfo, SettingInfo and LoginInfo fields of a MainEntranceActivity, following
 * Dagger's MembersInjector contract. The constructor or create stores three providers.
 * injectMembers pulls one value from each provider and routes it through a public static setter
 * that writes the matching field, so callers can also set a single field without touching the
 * others.
 */
package com.evnoVex.android;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.SettingInfo;
import com.evnoVex.android.module.UserInfo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainEntranceActivity_MembersInjector implements MembersInjector<MainEntranceActivity> {
  private final Provider<UserInfo> mUserInfoProvider;

  private final Provider<SettingInfo> mSettingInfoProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  // Only the providers are captured here; nothing is fetched from them before injectMembers.
  public MainEntranceActivity_MembersInjector(Provider<UserInfo> mUserInfoProvider,
      Provider<SettingInfo> mSettingInfoProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserInfoProvider = mUserInfoProvider;
    this.mSettingInfoProvider = mSettingInfoProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  public static MembersInjector<MainEntranceActivity> create(
      Provider<UserInfo> mUserInfoProvider, Provider<SettingInfo> mSettingInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new MainEntranceActivity_MembersInjector(mUserInfoProvider, mSettingInfoProvider, mLoginInfoProvider);
  }

  @Override
  public void injectMembers(MainEntranceActivity instance) {
    // The values are fetched in the fixed order user, settings, login, with one get per provider
    // per call, and are assigned unchanged, including null.
    injectMUserInfo(instance, mUserInfoProvider.get());
    injectMSettingInfo(instance, mSettingInfoProvider.get());
    injectMLoginInfo(instance, mLoginInfoProvider.get());
  }

  @InjectedFieldSignature("com.evnoVex.android.MainEntranceActivity.mUserInfo")
  public static void injectMUserInfo(MainEntranceActivity instance, UserInfo mUserInfo) {
    // The field is assigned directly, so it has to remain non-private and visible within this
    // package.
    instance.mUserInfo = mUserInfo;
  }

  @InjectedFieldSignature("com.evnoVex.android.MainEntranceActivity.mSettingInfo")
  public static void injectMSettingInfo(MainEntranceActivity instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }

  @InjectedFieldSignature("com.evnoVex.android.MainEntranceActivity.mLoginInfo")
  public static void injectMLoginInfo(MainEntranceActivity instance, LoginInfo mLoginInfo) {
    instance.mLoginInfo = mLoginInfo;
  }
}
