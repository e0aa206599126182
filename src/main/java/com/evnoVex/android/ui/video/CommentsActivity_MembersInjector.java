/*
 * Supplies a CommentsActivity with its mSettingInfo field from a single Dagger provider.
 * injectMembers calls get() and passes the result to the static setter. The static setter can also
 * be called alone with a value already in hand.
 */
package com.evnoVex.android.ui.video;

import com.evnoVex.android.module.SettingInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<SettingInfo> mSettingInfoProvider;

  public CommentsActivity_MembersInjector(Provider<SettingInfo> mSettingInfoProvider) {
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<SettingInfo> mSettingInfoProvider) {
    return new CommentsActivity_MembersInjector(mSettingInfoProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  public static void injectMSettingInfo(CommentsActivity instance, SettingInfo mSettingInfo) {
    // Direct assignment needs the activity field to be visible within this package.
    instance.mSettingInfo = mSettingInfo;
  }
}
