/*
 * Creates MineViewModel instances on request from the Hilt ViewModel factory. Ten providers are
 * stored at injection: context; the user, order, login and config services; the cache and server
 * APIs; and user, location and login info. The create method resolves each provider and passes the
 * values to the MineViewModel constructor by position.
 */
package com.evnoVex.android.vvm.vm.user;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evnoVex.android.module.AppServerAPI;
import com.evnoVex.android.module.LocationInfo;
import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.UserInfo;
import com.evnoVex.android.network.ICacheApi;
import com.evnoVex.android.network.IServerApi;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.order.IOrderService;
import com.evnoVex.android.service.user.IUserService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<Context> mContext;

  private final Provider<IUserService> mUserService;

  private final Provider<IOrderService> mOrderService;

  private final Provider<ILoginService> mLoginService;

  private final Provider<IConfigService> mConfigService;

  private final Provider<ICacheApi> mCacheApi;

  private final Provider<IServerApi> mAppServerApi;

  private final Provider<UserInfo> mUserInfo;

  private final Provider<LocationInfo> mLocationInfo;

  private final Provider<LoginInfo> mLoginInfo;

  /**
   * The qualifier on the server API parameter is what makes the graph supply the app server
   * binding; without it, a different binding key would be requested.
   */
  @Inject
  MineViewModel_AssistedFactory(Provider<Context> mContext,
      Provider<IUserService> mUserService, Provider<IOrderService> mOrderService,
      Provider<ILoginService> mLoginService, Provider<IConfigService> mConfigService,
      Provider<ICacheApi> mCacheApi,
      @AppServerAPI Provider<IServerApi> mAppServerApi, Provider<UserInfo> mUserInfo,
      Provider<LocationInfo> mLocationInfo, Provider<LoginInfo> mLoginInfo) {
    this.mContext = mContext;
    this.mUserService = mUserService;
    this.mOrderService = mOrderService;
    this.mLoginService = mLoginService;
    this.mConfigService = mConfigService;
    this.mCacheApi = mCacheApi;
    this.mAppServerApi = mAppServerApi;
    this.mUserInfo = mUserInfo;
    this.mLocationInfo = mLocationInfo;
    this.mLoginInfo = mLoginInfo;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // Every provider is read again on each create, so two MineViewModels receive the same object
    // only where that type's binding is scoped.
    return new MineViewModel(mContext.get(), mUserService.get(), mOrderService.get(), mLoginService.get(), mConfigService.get(), mCacheApi.get(), mAppServerApi.get(), mUserInfo.get(), mLocationInfo.get(), mLoginInfo.get());
  }
}
