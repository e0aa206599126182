/*
 * Fills three fields of a SettingActivity, mUserInfo, mLoginInfo and mSettingInfo, from three
 * stored Providers through Dagger's MembersInjector. The constructor and create only keep the
 * Providers. injectMembers takes one value from each Provider and passes it to a matching static
 * setter that writes the field.
 */
package com.evnoVex.android.ui.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.SettingInfo;
import com.evnoVex.android.module.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UserInfo> mUserInfoProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  private final Provider<SettingInfo> mSettingInfoProvider;

  public SettingActivity_MembersInjector(Provider<UserInfo> mUserInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider, Provider<SettingInfo> mSettingInfoProvider) {
    this.mUserInfoProvider = mUserInfoProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<UserInfo> mUserInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider, Provider<SettingInfo> mSettingInfoProvider) {
    // The arguments follow the constructor's order: the user Provider, then login, then settings.
    return new SettingActivity_MembersInjector(mUserInfoProvider, mLoginInfoProvider, mSettingInfoProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Injection keeps the same order of user, login, then settings. A get that throws stops the
    // sequence, and the fields set before it stay assigned.
    injectMUserInfo(instance, mUserInfoProvider.get());
    injectMLoginInfo(instance, mLoginInfoProvider.get());
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  public static void injectMUserInfo(SettingActivity instance, UserInfo mUserInfo) {
    instance.mUserInfo = mUserInfo;
  }

  public static void injectMLoginInfo(SettingActivity instance, LoginInfo mLoginInfo) {
    instance.mLoginInfo = mLoginInfo;
  }

  // Writes the field with no null check. It can also be called directly, without a Provider.
  public static void injectMSettingInfo(SettingActivity instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }
}
