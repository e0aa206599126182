/*
 * Sets mSettingInfo and mLoginInfo on a VideoCategoryCourseFragment from two Dagger providers held
 * in final fields. injectMembers pulls settings first, then login, handing each value to a static
 * setter that assigns the fragment field directly. The same static setters can set either field
 * alone with a value already in hand.
 */
package com.evnoVex.android.ui.video;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.SettingInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCategoryCourseFragment_MembersInjector implements MembersInjector<VideoCategoryCourseFragment> {
  private final Provider<SettingInfo> mSettingInfoProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public VideoCategoryCourseFragment_MembersInjector(Provider<SettingInfo> mSettingInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mSettingInfoProvider = mSettingInfoProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  public static MembersInjector<VideoCategoryCourseFragment> create(
      Provider<SettingInfo> mSettingInfoProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new VideoCategoryCourseFragment_MembersInjector(mSettingInfoProvider, mLoginInfoProvider);
  }

  @Override
  public void injectMembers(VideoCategoryCourseFragment instance) {
    // A fresh get() runs on every call. If the settings provider throws, mLoginInfo is left as it
    // was.
    injectMSettingInfo(instance, mSettingInfoProvider.get());
    injectMLoginInfo(instance, mLoginInfoProvider.get());
  }

  public static void injectMSettingInfo(VideoCategoryCourseFragment instance,
      SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }

  /**
   * A plain field write, so the fragment field cannot be private.
   */
  public static void injectMLoginInfo(VideoCategoryCourseFragment instance,
      LoginInfo mLoginInfo) {
    instance.mLoginInfo = mLoginInfo;
  }
}
