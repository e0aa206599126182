/*
 * Fills WXEntryActivity's api and mLoginInfo fields from two providers; injectMembers sets both,
 * while each static inject method sets one field on its own.
 */
package com.evnoVex.android.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evnoVex.android.module.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
    private final Provider<IWXAPI> apiProvider;

    private final Provider<LoginInfo> mLoginInfoProvider;

    public WXEntryActivity_MembersInjector(Provider<IWXAPI> apiProvider,
            Provider<LoginInfo> mLoginInfoProvider) {
        this.apiProvider = apiProvider;
        this.mLoginInfoProvider = mLoginInfoProvider;
    }

    public static MembersInjector<WXEntryActivity> create(Provider<IWXAPI> apiProvider,
            Provider<LoginInfo> mLoginInfoProvider) {
        return new WXEntryActivity_MembersInjector(apiProvider,mLoginInfoProvider);
    }

    @Override
    public void injectMembers(WXEntryActivity instance) {
        // Each call asks the providers again, so whether instances are shared depends on how the
        // providers are bound.
        injectApi(instance, apiProvider.get());
        injectMLoginInfo(instance, mLoginInfoProvider.get());
    }

    public static void injectApi(WXEntryActivity instance, IWXAPI api) {
        // Direct field assignment works only because the target fields are public.
        instance.api = api;
    }

    public static void injectMLoginInfo(WXEntryActivity instance, LoginInfo mLoginInfo) {
        instance.mLoginInfo = mLoginInfo;
    }
}
