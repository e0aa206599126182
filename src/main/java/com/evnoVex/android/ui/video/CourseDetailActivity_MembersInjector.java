/*
 * Populates a CourseDetailActivity with mSettingInfo, mUserInfo and mLoginInfo, each taken from
 * its own Dagger provider. The providers are fixed at construction. injectMembers calls them in
 * the order settings, user, login, and passes each result to a static setter that writes the
 * matching field.
 */
package com.evnoVex.android.ui.video;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.SettingInfo;
import com.evnoVex.android.module.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<SettingInfo> mSettingInfoProvider;

  private final Provider<UserInfo> mUserInfoProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public CourseDetailActivity_MembersInjector(Provider<SettingInfo> mSettingInfoProvider,
      Provider<UserInfo> mUserInfoProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mSettingInfoProvider = mSettingInfoProvider;
    this.mUserInfoProvider = mUserInfoProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<SettingInfo> mSettingInfoProvider, Provider<UserInfo> mUserInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    // The order of arguments must match the constructor, which takes settings first, then user,
    // then login.
    return new CourseDetailActivity_MembersInjector(mSettingInfoProvider, mUserInfoProvider, mLoginInfoProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    // Providers are queried afresh per call, so repeated injection reuses objects only if the
    // binding is scoped. A provider exception stops the later assignments.
    injectMSettingInfo(instance, mSettingInfoProvider.get());
    injectMUserInfo(instance, mUserInfoProvider.get());
    injectMLoginInfo(instance, mLoginInfoProvider.get());
  }

  /**
   * Each setter assigns one field directly, so these activity fields must be reachable from this
   * package.
   */
  public static void injectMSettingInfo(CourseDetailActivity instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }

  public static void injectMUserInfo(CourseDetailActivity instance, UserInfo mUserInfo) {
    instance.mUserInfo = mUserInfo;
  }

  public static void injectMLoginInfo(CourseDetailActivity instance, LoginInfo mLoginInfo) {
    instance.mLoginInfo = mLoginInfo;
  }
}
