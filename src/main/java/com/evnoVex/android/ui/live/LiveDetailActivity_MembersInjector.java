/*
 * Sets four fields on a LiveDetailActivity: UserInfo, SettingInfo, LoginInfo and a Gson instance.
 * create stores one provider for each. injectMembers draws a value from every provider and passes
 * it to the matching static inject method, each of which assigns one field directly. The static
 * setters can also be called alone to set a single field.
 */
package com.evnoVex.android.ui.live;

import com.google.gson.Gson;
import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.SettingInfo;
import com.evnoVex.android.module.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  private final Provider<UserInfo> mUserInfoProvider;

  private final Provider<SettingInfo> mSettingInfoProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  private final Provider<Gson> mGsonProvider;

  public LiveDetailActivity_MembersInjector(Provider<UserInfo> mUserInfoProvider,
      Provider<SettingInfo> mSettingInfoProvider, Provider<LoginInfo> mLoginInfoProvider,
      Provider<Gson> mGsonProvider) {
    this.mUserInfoProvider = mUserInfoProvider;
    this.mSettingInfoProvider = mSettingInfoProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<LiveDetailActivity> create(
      Provider<UserInfo> mUserInfoProvider, Provider<SettingInfo> mSettingInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider, Provider<Gson> mGsonProvider) {
    return new LiveDetailActivity_MembersInjector(mUserInfoProvider, mSettingInfoProvider, mLoginInfoProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(LiveDetailActivity instance) {
    // Fields are set in this fixed order. If a provider's get throws, the fields after it stay
    // unset while the earlier ones are already assigned.
    injectMUserInfo(instance, mUserInfoProvider.get());
    injectMSettingInfo(instance, mSettingInfoProvider.get());
    injectMLoginInfo(instance, mLoginInfoProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Direct assignment requires the target fields to be non-private and reachable from this
   * package.
   */
  public static void injectMUserInfo(LiveDetailActivity instance, UserInfo mUserInfo) {
    instance.mUserInfo = mUserInfo;
  }

  public static void injectMSettingInfo(LiveDetailActivity instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }

  public static void injectMLoginInfo(LiveDetailActivity instance, LoginInfo mLoginInfo) {
    instance.mLoginInfo = mLoginInfo;
  }

  public static void injectMGson(LiveDetailActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
