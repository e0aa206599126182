/*
 * Injects three dependencies into a ConfirmOrderActivity: wxApi, mPayStateInfo and mSettingInfo.
 * Each comes from a provider passed to the constructor or to create() in that same order.
 * injectMembers pulls a value from each provider in turn and hands it to a static setter that
 * assigns the activity field directly.
 */
package com.evnoVex.android.ui.video;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnoVex.android.module.PayStateInfo;
import com.evnoVex.android.module.SettingInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<IWXAPI> wxApiProvider;

  private final Provider<PayStateInfo> mPayStateInfoProvider;

  private final Provider<SettingInfo> mSettingInfoProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<IWXAPI> wxApiProvider,
      Provider<PayStateInfo> mPayStateInfoProvider,
      Provider<SettingInfo> mSettingInfoProvider) {
    this.wxApiProvider = wxApiProvider;
    this.mPayStateInfoProvider = mPayStateInfoProvider;
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(Provider<IWXAPI> wxApiProvider,
      Provider<PayStateInfo> mPayStateInfoProvider,
      Provider<SettingInfo> mSettingInfoProvider) {
    // The arguments are positional. Swapping two providers of the same generic type would compile
    // but fill the wrong fields.
    return new ConfirmOrderActivity_MembersInjector(wxApiProvider, mPayStateInfoProvider, mSettingInfoProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // Each get() runs on every injection. If an earlier provider throws, the fields after it stay
    // unset. Null results are stored without a check.
    injectWxApi(instance, wxApiProvider.get());
    injectMPayStateInfo(instance, mPayStateInfoProvider.get());
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  /**
   * The static setters let a caller fill one field without a provider. They require a non-private
   * field on the activity.
   */
  public static void injectWxApi(ConfirmOrderActivity instance, IWXAPI wxApi) {
    instance.wxApi = wxApi;
  }

  public static void injectMPayStateInfo(ConfirmOrderActivity instance,
      PayStateInfo mPayStateInfo) {
    instance.mPayStateInfo = mPayStateInfo;
  }

  public static void injectMSettingInfo(ConfirmOrderActivity instance, SettingInfo mSettingInfo) {
    instance.mSettingInfo = mSettingInfo;
  }
}
