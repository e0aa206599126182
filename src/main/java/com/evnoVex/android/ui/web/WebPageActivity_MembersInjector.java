package com.evnoVex.android.ui.web;

import com.evnoVex.android.module.SettingInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPageActivity_MembersInjector implements MembersInjector<WebPageActivity> {
  private final Provider<SettingInfo> mSettingInfoProvider;

  public WebPageActivity_MembersInjector(Provider<SettingInfo> mSettingInfoProvider) {
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<WebPageActivity> create(
      Provider<SettingInfo> mSettingInfoProvider) {
    return new WebPageActivity_MembersInjector(mSettingInfoProvider);
  }

  @Override
  public void injectMembers(WebPageActivity instance) {
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  public static void injectMSettingInfo(WebPageActivity instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }
}
