/*
 * Fills a BindPhoneFragment's mSettingInfo field from a stored Provider, as a Dagger
 * MembersInjector. create and the constructor only keep that Provider.
 */
package com.evnoVex.android.ui.login;

import com.evnoVex.android.module.SettingInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindPhoneFragment_MembersInjector implements MembersInjector<BindPhoneFragment> {
  // Stored without a null check, so a null Provider fails only later, when injectMembers calls
  // get.
  private final Provider<SettingInfo> mSettingInfoProvider;

  public BindPhoneFragment_MembersInjector(Provider<SettingInfo> mSettingInfoProvider) {
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<BindPhoneFragment> create(
      Provider<SettingInfo> mSettingInfoProvider) {
    return new BindPhoneFragment_MembersInjector(mSettingInfoProvider);
  }

  @Override
  public void injectMembers(BindPhoneFragment instance) {
    // Asks the Provider on every call, and the field keeps whatever it returns, null included.
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  public static void injectMSettingInfo(BindPhoneFragment instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }
}
