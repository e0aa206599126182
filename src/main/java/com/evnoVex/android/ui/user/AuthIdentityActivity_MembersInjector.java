/*
 * Fills an AuthIdentityActivity's mUserInfo and mSettingInfo fields from two stored Providers
 * through the Dagger MembersInjector contract. The static create factory and the constructor only
 * keep the Providers.
 */
package com.evnoVex.android.ui.user;

import com.evnoVex.android.module.SettingInfo;
import com.evnoVex.android.module.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthIdentityActivity_MembersInjector implements MembersInjector<AuthIdentityActivity> {
  private final Provider<UserInfo> mUserInfoProvider;

  private final Provider<SettingInfo> mSettingInfoProvider;

  public AuthIdentityActivity_MembersInjector(Provider<UserInfo> mUserInfoProvider,
      Provider<SettingInfo> mSettingInfoProvider) {
    this.mUserInfoProvider = mUserInfoProvider;
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<AuthIdentityActivity> create(
      Provider<UserInfo> mUserInfoProvider, Provider<SettingInfo> mSettingInfoProvider) {
    return new AuthIdentityActivity_MembersInjector(mUserInfoProvider, mSettingInfoProvider);
  }

  @Override
  public void injectMembers(AuthIdentityActivity instance) {
    // mUserInfo is set before mSettingInfo. If the settings Provider's get fails, the user field
    // is already assigned.
    injectMUserInfo(instance, mUserInfoProvider.get());
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  // Plain field assignment with no null check. The field must not be private, or this
  // package-level write would not compile.
  public static void injectMUserInfo(AuthIdentityActivity instance, UserInfo mUserInfo) {
    instance.mUserInfo = mUserInfo;
  }

  public static void injectMSettingInfo(AuthIdentityActivity instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }
}
