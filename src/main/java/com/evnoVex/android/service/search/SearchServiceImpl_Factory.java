/*
 * Makes SearchServiceImpl objects from four Providers. get() reads each provider and passes the
 * values through newInstance to the constructor, giving a new SearchServiceImpl on every call.
 */
package com.evnoVex.android.service.search;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.network.IServerApi;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class SearchServiceImpl_Factory implements Factory<SearchServiceImpl> {
  private final Provider<ScheduledExecutorService> serviceThreadProvider;

  private final Provider<ScheduledExecutorService> workerThreadProvider;

  /**
   * Here IServerApi comes before LoginInfo in the fields, create, get and newInstance, the reverse
   * of the live and login factories. Since the two types differ, a swap would fail to compile
   * rather than pass the wrong object.
   */
  private final Provider<IServerApi> mAppServerApiProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  /**
   * Two executor providers of the same type lead the list, and only their position decides which
   * becomes serviceThread and which becomes workerThread.
   */
  public SearchServiceImpl_Factory(Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<IServerApi> mAppServerApiProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.serviceThreadProvider = serviceThreadProvider;
    this.workerThreadProvider = workerThreadProvider;
    this.mAppServerApiProvider = mAppServerApiProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public SearchServiceImpl get() {
    // Each provider is asked once per call. An exception from any of them ends get() without
    // building a service.
    return newInstance(serviceThreadProvider.get(), workerThreadProvider.get(), mAppServerApiProvider.get(), mLoginInfoProvider.get());
  }

  public static SearchServiceImpl_Factory create(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<IServerApi> mAppServerApiProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new SearchServiceImpl_Factory(serviceThreadProvider, workerThreadProvider, mAppServerApiProvider, mLoginInfoProvider);
  }

  public static SearchServiceImpl newInstance(ScheduledExecutorService serviceThread,
      ScheduledExecutorService workerThread, IServerApi mAppServerApi, LoginInfo mLoginInfo) {
    return new SearchServiceImpl(serviceThread, workerThread, mAppServerApi, mLoginInfo);
  }
}
