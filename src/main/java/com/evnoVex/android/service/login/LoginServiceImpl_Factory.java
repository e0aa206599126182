/*
 * Creates LoginServiceImpl objects. The factory keeps four Providers, and get() resolves each one
 * and forwards the values through newInstance to the LoginServiceImpl constructor. Nothing else is
 * cached, so every get() call constructs a separate LoginServiceImpl.
 */
package com.evnoVex.android.service.login;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.network.IServerApi;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class LoginServiceImpl_Factory implements Factory<LoginServiceImpl> {
  /**
   * First executor argument, passed as serviceThread. workerThreadProvider has the same type, so
   * mixing up the two would not be caught at compile time.
   */
  private final Provider<ScheduledExecutorService> serviceThreadProvider;

  private final Provider<ScheduledExecutorService> workerThreadProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  private final Provider<IServerApi> mAppServerApiProvider;

  public LoginServiceImpl_Factory(Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<LoginInfo> mLoginInfoProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    this.serviceThreadProvider = serviceThreadProvider;
    this.workerThreadProvider = workerThreadProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mAppServerApiProvider = mAppServerApiProvider;
  }

  @Override
  public LoginServiceImpl get() {
    // All four providers are queried in this call. If any of them throws, the exception propagates
    // out of get() and no service is built.
    return newInstance(serviceThreadProvider.get(), workerThreadProvider.get(), mLoginInfoProvider.get(), mAppServerApiProvider.get());
  }

  public static LoginServiceImpl_Factory create(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<LoginInfo> mLoginInfoProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    return new LoginServiceImpl_Factory(serviceThreadProvider, workerThreadProvider, mLoginInfoProvider, mAppServerApiProvider);
  }

  /**
   * Direct entry point taking the resolved values in constructor order: the two executors, then
   * LoginInfo, then IServerApi.
   */
  public static LoginServiceImpl newInstance(ScheduledExecutorService serviceThread,
      ScheduledExecutorService workerThread, LoginInfo mLoginInfo, IServerApi mAppServerApi) {
    return new LoginServiceImpl(serviceThread, workerThread, mLoginInfo, mAppServerApi);
  }
}
