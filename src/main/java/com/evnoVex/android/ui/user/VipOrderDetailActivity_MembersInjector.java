/*
 * Sets the wxApi and mPayStateInfo fields of a VipOrderDetailActivity through Dagger's
 * MembersInjector contract. The two providers are kept from construction or from create().
 * injectMembers reads each provider once and routes the value through a static setter that assigns
 * the field directly.
 */
package com.evnoVex.android.ui.user;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnoVex.android.module.PayStateInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipOrderDetailActivity_MembersInjector implements MembersInjector<VipOrderDetailActivity> {
  private final Provider<IWXAPI> wxApiProvider;

  private final Provider<PayStateInfo> mPayStateInfoProvider;

  public VipOrderDetailActivity_MembersInjector(Provider<IWXAPI> wxApiProvider,
      Provider<PayStateInfo> mPayStateInfoProvider) {
    this.wxApiProvider = wxApiProvider;
    this.mPayStateInfoProvider = mPayStateInfoProvider;
  }

  public static MembersInjector<VipOrderDetailActivity> create(Provider<IWXAPI> wxApiProvider,
      Provider<PayStateInfo> mPayStateInfoProvider) {
    return new VipOrderDetailActivity_MembersInjector(wxApiProvider, mPayStateInfoProvider);
  }

  @Override
  public void injectMembers(VipOrderDetailActivity instance) {
    // The fields are set in this order, wxApi and then mPayStateInfo. A provider that throws
    // leaves the later field unset. Any null it returns is stored unchecked.
    injectWxApi(instance, wxApiProvider.get());
    injectMPayStateInfo(instance, mPayStateInfoProvider.get());
  }

  public static void injectWxApi(VipOrderDetailActivity instance, IWXAPI wxApi) {
    instance.wxApi = wxApi;
  }

  public static void injectMPayStateInfo(VipOrderDetailActivity instance,
      PayStateInfo mPayStateInfo) {
    instance.mPayStateInfo = mPayStateInfo;
  }
}
