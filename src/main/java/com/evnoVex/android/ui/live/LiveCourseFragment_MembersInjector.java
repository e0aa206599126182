/*
 * Fills LiveCourseFragment's mUserInfo field. injectMembers takes a UserInfo from the provider on
 * each call and passes it to the static injectMUserInfo, which assigns it.
 */
package com.evnoVex.android.ui.live;

import com.evnoVex.android.module.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseFragment_MembersInjector implements MembersInjector<LiveCourseFragment> {
  private final Provider<UserInfo> mUserInfoProvider;

  public LiveCourseFragment_MembersInjector(Provider<UserInfo> mUserInfoProvider) {
    this.mUserInfoProvider = mUserInfoProvider;
  }

  public static MembersInjector<LiveCourseFragment> create(Provider<UserInfo> mUserInfoProvider) {
    return new LiveCourseFragment_MembersInjector(mUserInfoProvider);
  }

  @Override
  public void injectMembers(LiveCourseFragment instance) {
    injectMUserInfo(instance, mUserInfoProvider.get());
  }

  public static void injectMUserInfo(LiveCourseFragment instance, UserInfo mUserInfo) {
    // Direct assignment needs mUserInfo to be non-private and visible in this package. A previous
    // value is replaced.
    instance.mUserInfo = mUserInfo;
  }
}
