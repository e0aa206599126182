/*
 * Gives a CourseOrderDetailActivity its mSettingInfo field from one Dagger provider. injectMembers
 * fetches a value and delegates to the static setter, which writes it into the activity.
 */
package com.evnoVex.android.ui.video;

import com.evnoVex.android.module.SettingInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseOrderDetailActivity_MembersInjector implements MembersInjector<CourseOrderDetailActivity> {
  private final Provider<SettingInfo> mSettingInfoProvider;

  public CourseOrderDetailActivity_MembersInjector(Provider<SettingInfo> mSettingInfoProvider) {
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<CourseOrderDetailActivity> create(
      Provider<SettingInfo> mSettingInfoProvider) {
    return new CourseOrderDetailActivity_MembersInjector(mSettingInfoProvider);
  }

  @Override
  public void injectMembers(CourseOrderDetailActivity instance) {
    // get() is called on each injection, and its result, even null, is stored unchanged.
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  public static void injectMSettingInfo(CourseOrderDetailActivity instance,
      SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }
}
