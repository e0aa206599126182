/*
 * Sets a WXPayEntryActivity's api and mPayStateInfo fields from two providers, either both through
 * injectMembers or one at a time through the static methods.
 */
package com.evnoVex.android.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnoVex.android.module.PayStateInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
    private final Provider<IWXAPI> apiProvider;

    private final Provider<PayStateInfo> mPayStateInfoProvider;

    public WXPayEntryActivity_MembersInjector(Provider<IWXAPI> apiProvider,
            Provider<PayStateInfo> mPayStateInfoProvider) {
        this.apiProvider = apiProvider;
        this.mPayStateInfoProvider = mPayStateInfoProvider;
    }

    public static MembersInjector<WXPayEntryActivity> create(Provider<IWXAPI> apiProvider,
            Provider<PayStateInfo> mPayStateInfoProvider) {
        // create only wraps the two providers; nothing is fetched until injectMembers runs.
        return new WXPayEntryActivity_MembersInjector(apiProvider,mPayStateInfoProvider);
    }

    @Override
    public void injectMembers(WXPayEntryActivity instance) {
        // api is assigned before mPayStateInfo; each provider is asked once per call, so whether
        // an instance is fresh or shared depends on its binding.
        injectApi(instance, apiProvider.get());
        injectMPayStateInfo(instance, mPayStateInfoProvider.get());
    }

    public static void injectApi(WXPayEntryActivity instance, IWXAPI api) {
        instance.api = api;
    }

    public static void injectMPayStateInfo(WXPayEntryActivity instance, PayStateInfo mPayStateInfo) {
        instance.mPayStateInfo = mPayStateInfo;
    }
}
