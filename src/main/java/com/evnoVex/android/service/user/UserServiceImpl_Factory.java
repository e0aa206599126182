/*
 * Builds UserServiceImpl objects for Dagger from four providers: two ScheduledExecutorService
 * providers, a UserInfo provider and an IServerApi provider. create wraps the providers, and each
 * get call pulls one value from every provider in constructor order. It then hands them to
 * newInstance, which calls the UserServiceImpl constructor.
 */
package com.evnoVex.android.service.user;

import com.evnoVex.android.module.UserInfo;
import com.evnoVex.android.network.IServerApi;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  /**
   * The two executor providers share a type, so their positions in the constructor, get and
   * newInstance must stay matched. Swapping them would still compile but would pass each executor
   * into the other's slot.
   */
  private final Provider<ScheduledExecutorService> serviceThreadProvider;

  private final Provider<ScheduledExecutorService> workerThreadProvider;

  private final Provider<UserInfo> mUserInfoProvider;

  private final Provider<IServerApi> mAppServerApiProvider;

  public UserServiceImpl_Factory(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<UserInfo> mUserInfoProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    this.serviceThreadProvider = serviceThreadProvider;
    this.workerThreadProvider = workerThreadProvider;
    this.mUserInfoProvider = mUserInfoProvider;
    this.mAppServerApiProvider = mAppServerApiProvider;
  }

  @Override
  public UserServiceImpl get() {
    // Every provider is asked again on each call, so whether successive objects share dependencies
    // depends on how each provider is scoped.
    return newInstance(serviceThreadProvider.get(), workerThreadProvider.get(), mUserInfoProvider.get(), mAppServerApiProvider.get());
  }

  public static UserServiceImpl_Factory create(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<UserInfo> mUserInfoProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    return new UserServiceImpl_Factory(serviceThreadProvider, workerThreadProvider, mUserInfoProvider, mAppServerApiProvider);
  }

  public static UserServiceImpl newInstance(ScheduledExecutorService serviceThread,
      ScheduledExecutorService workerThread, UserInfo mUserInfo, IServerApi mAppServerApi) {
    return new UserServiceImpl(serviceThread, workerThread, mUserInfo, mAppServerApi);
  }
}
