/*
 * Fills the wxApi and mPayStateInfo fields of a VipConfirmOrderActivity from two Dagger providers
 * stored at construction. injectMembers takes one value from each provider and passes it to the
 * matching static setter. Each setter writes the field directly, so neither field can be private
 * in the activity.
 */
package com.evnoVex.android.ui.user;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnoVex.android.module.PayStateInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipConfirmOrderActivity_MembersInjector implements MembersInjector<VipConfirmOrderActivity> {
  private final Provider<IWXAPI> wxApiProvider;

  private final Provider<PayStateInfo> mPayStateInfoProvider;

  public VipConfirmOrderActivity_MembersInjector(Provider<IWXAPI> wxApiProvider,
      Provider<PayStateInfo> mPayStateInfoProvider) {
    this.wxApiProvider = wxApiProvider;
    this.mPayStateInfoProvider = mPayStateInfoProvider;
  }

  public static MembersInjector<VipConfirmOrderActivity> create(Provider<IWXAPI> wxApiProvider,
      Provider<PayStateInfo> mPayStateInfoProvider) {
    return new VipConfirmOrderActivity_MembersInjector(wxApiProvider, mPayStateInfoProvider);
  }

  @Override
  public void injectMembers(VipConfirmOrderActivity instance) {
    // The providers are asked again on every call, so a repeat injection may store new objects
    // unless those bindings are scoped. Whatever get() returns is stored as is, with no null
    // check.
    injectWxApi(instance, wxApiProvider.get());
    injectMPayStateInfo(instance, mPayStateInfoProvider.get());
  }

  public static void injectWxApi(VipConfirmOrderActivity instance, IWXAPI wxApi) {
    instance.wxApi = wxApi;
  }

  public static void injectMPayStateInfo(VipConfirmOrderActivity instance,
      PayStateInfo mPayStateInfo) {
    instance.mPayStateInfo = mPayStateInfo;
  }
}
