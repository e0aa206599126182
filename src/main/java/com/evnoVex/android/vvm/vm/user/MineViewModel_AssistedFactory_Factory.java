/*
 * Dagger factory that builds MineViewModel_AssistedFactory from ten providers. The component calls
 * create once with its providers, then calls get whenever it needs the assisted factory. The get
 * method forwards to newInstance, which passes the Provider objects through unresolved. Nothing is
 * looked up in the graph until the assisted factory's own create method builds a MineViewModel.
 */
package com.evnoVex.android.vvm.vm.user;

import android.content.Context;

import com.evnoVex.android.module.LocationInfo;
import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.UserInfo;
import com.evnoVex.android.network.ICacheApi;
import com.evnoVex.android.network.IServerApi;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.order.IOrderService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<Context> mContextProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<IConfigService> mConfigServiceProvider;

  private final Provider<ICacheApi> mCacheApiProvider;

  private final Provider<IServerApi> mAppServerApiProvider;

  private final Provider<UserInfo> mUserInfoProvider;

  private final Provider<LocationInfo> mLocationInfoProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  /**
   * Only stores references and invokes no provider, so building this factory cannot fail on a
   * missing or failing dependency.
   */
  public MineViewModel_AssistedFactory_Factory(Provider<Context> mContextProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IOrderService> mOrderServiceProvider,
      Provider<ILoginService> mLoginServiceProvider,
      Provider<IConfigService> mConfigServiceProvider,
      Provider<ICacheApi> mCacheApiProvider, Provider<IServerApi> mAppServerApiProvider,
      Provider<UserInfo> mUserInfoProvider, Provider<LocationInfo> mLocationInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mOrderServiceProvider = mOrderServiceProvider;
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mCacheApiProvider = mCacheApiProvider;
    this.mAppServerApiProvider = mAppServerApiProvider;
    this.mUserInfoProvider = mUserInfoProvider;
    this.mLocationInfoProvider = mLocationInfoProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; whether one instance is reused across
    // ViewModel lookups depends on how the component holds it, not on this method.
    return newInstance(mContextProvider, mUserServiceProvider, mOrderServiceProvider, mLoginServiceProvider, mConfigServiceProvider, mCacheApiProvider, mAppServerApiProvider, mUserInfoProvider, mLocationInfoProvider, mLoginInfoProvider);
  }

  /**
   * Static creator the component uses in place of the constructor. It does no validation, so a
   * null provider only shows up later, when the assisted factory calls get on it.
   */
  public static MineViewModel_AssistedFactory_Factory create(
      Provider<Context> mContextProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IOrderService> mOrderServiceProvider,
      Provider<ILoginService> mLoginServiceProvider,
      Provider<IConfigService> mConfigServiceProvider,
      Provider<ICacheApi> mCacheApiProvider, Provider<IServerApi> mAppServerApiProvider,
      Provider<UserInfo> mUserInfoProvider, Provider<LocationInfo> mLocationInfoProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new MineViewModel_AssistedFactory_Factory(mContextProvider, mUserServiceProvider, mOrderServiceProvider, mLoginServiceProvider, mConfigServiceProvider, mCacheApiProvider, mAppServerApiProvider, mUserInfoProvider, mLocationInfoProvider, mLoginInfoProvider);
  }

  public static MineViewModel_AssistedFactory newInstance(Provider<Context> mContextProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IOrderService> mOrderServiceProvider,
      Provider<ILoginService> mLoginServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<ICacheApi> mCacheApiProvider,
      Provider<IServerApi> mAppServerApiProvider, Provider<UserInfo> mUserInfoProvider,
      Provider<LocationInfo> mLocationInfoProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new MineViewModel_AssistedFactory(mContextProvider, mUserServiceProvider, mOrderServiceProvider, mLoginServiceProvider, mConfigServiceProvider, mCacheApiProvider, mAppServerApiProvider, mUserInfoProvider, mLocationInfoProvider, mLoginInfoProvider);
  }
}
