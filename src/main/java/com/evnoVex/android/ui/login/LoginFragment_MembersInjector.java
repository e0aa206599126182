/*
 * Sets three fields of a LoginFragment, api, userInfo and mSettingInfo, each from its own Provider
 * held by this Dagger MembersInjector. injectMembers asks each Provider once and hands the value
 * to a static setter. Other code can call that setter directly to set one field.
 */
package com.evnoVex.android.ui.login;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnoVex.android.module.SettingInfo;
import com.evnoVex.android.module.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<IWXAPI> apiProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<SettingInfo> mSettingInfoProvider;

  public LoginFragment_MembersInjector(Provider<IWXAPI> apiProvider,
      Provider<UserInfo> userInfoProvider, Provider<SettingInfo> mSettingInfoProvider) {
    this.apiProvider = apiProvider;
    this.userInfoProvider = userInfoProvider;
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<IWXAPI> apiProvider,
      Provider<UserInfo> userInfoProvider, Provider<SettingInfo> mSettingInfoProvider) {
    return new LoginFragment_MembersInjector(apiProvider, userInfoProvider, mSettingInfoProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are set in this fixed order. If one get throws, the fields before it stay set and the
    // later ones are left untouched.
    injectApi(instance, apiProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  // Writes the field directly with no checks. A null api is stored as is, and the field must stay
  // visible to this package.
  public static void injectApi(LoginFragment instance, IWXAPI api) {
    instance.api = api;
  }

  public static void injectUserInfo(LoginFragment instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectMSettingInfo(LoginFragment instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }
}
