/*
 * Fills the UserInfo, SettingInfo and LoginInfo fields of a MainActivity under Dagger's
 * MembersInjector contract. The three providers are kept from construction. injectMembers asks
 * each provider for a value and passes it to a static setter that assigns the matching field. The
 * setters are public and static, so they can also be called on their own.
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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserInfo> mUserInfoProvider;

  private final Provider<SettingInfo> mSettingInfoProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  // The providers are only stored here, and none of them is asked for a value until injectMembers
  // runs.
  public MainActivity_MembersInjector(Provider<UserInfo> mUserInfoProvider,
      Provider<SettingInfo> mSettingInfoProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserInfoProvider = mUserInfoProvider;
    this.mSettingInfoProvider = mSettingInfoProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserInfo> mUserInfoProvider,
      Provider<SettingInfo> mSettingInfoProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new MainActivity_MembersInjector(mUserInfoProvider, mSettingInfoProvider, mLoginInfoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked once per call, in the order user, settings, login, and its result is
    // assigned as is, with no null check.
    injectMUserInfo(instance, mUserInfoProvider.get());
    injectMSettingInfo(instance, mSettingInfoProvider.get());
    injectMLoginInfo(instance, mLoginInfoProvider.get());
  }

  @InjectedFieldSignature("com.evnoVex.android.MainActivity.mUserInfo")
  public static void injectMUserInfo(MainActivity instance, UserInfo mUserInfo) {
    // The field is written directly, so it must stay non-private and reachable from this package.
    instance.mUserInfo = mUserInfo;
  }

  @InjectedFieldSignature("com.evnoVex.android.MainActivity.mSettingInfo")
  public static void injectMSettingInfo(MainActivity instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }

  @InjectedFieldSignature("com.evnoVex.android.MainActivity.mLoginInfo")
  public static void injectMLoginInfo(MainActivity instance, LoginInfo mLoginInfo) {
    instance.mLoginInfo = mLoginInfo;
  }
}
