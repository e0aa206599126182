/*
 * Fills GoodsOrderActivity's mSettingInfo field. injectMembers pulls a SettingInfo from the
 * provider and hands it to the static injectMSettingInfo, which assigns the field directly.
 */
package com.evnoVex.android.ui.goods;

import com.evnoVex.android.module.SettingInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderActivity_MembersInjector implements MembersInjector<GoodsOrderActivity> {
  private final Provider<SettingInfo> mSettingInfoProvider;

  public GoodsOrderActivity_MembersInjector(Provider<SettingInfo> mSettingInfoProvider) {
    this.mSettingInfoProvider = mSettingInfoProvider;
  }

  public static MembersInjector<GoodsOrderActivity> create(
      Provider<SettingInfo> mSettingInfoProvider) {
    return new GoodsOrderActivity_MembersInjector(mSettingInfoProvider);
  }

  @Override
  public void injectMembers(GoodsOrderActivity instance) {
    injectMSettingInfo(instance, mSettingInfoProvider.get());
  }

  public static void injectMSettingInfo(GoodsOrderActivity instance, SettingInfo mSettingInfo) {
    // Writes straight to the field, so mSettingInfo must stay non-private and reachable from this
    // package. Any earlier value is overwritten.
    instance.mSettingInfo = mSettingInfo;
  }
}
