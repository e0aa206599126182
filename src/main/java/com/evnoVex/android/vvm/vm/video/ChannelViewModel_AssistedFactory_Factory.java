/*
 * Dagger factory for ChannelViewModel_AssistedFactory that stores the two providers it is built
 * with. It hands those same provider objects, not their values, to each new assisted factory. The
 * static create builds this Dagger factory, while newInstance builds the assisted factory
 * directly.
 */
package com.evnoVex.android.vvm.vm.video;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.login.ILoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelViewModel_AssistedFactory_Factory implements Factory<ChannelViewModel_AssistedFactory> {
  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public ChannelViewModel_AssistedFactory_Factory(
      Provider<ILoginService> mLoginServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public ChannelViewModel_AssistedFactory get() {
    // Every get call returns a new assisted factory; nothing is cached here.
    return newInstance(mLoginServiceProvider, mLoginInfoProvider);
  }

  public static ChannelViewModel_AssistedFactory_Factory create(
      Provider<ILoginService> mLoginServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new ChannelViewModel_AssistedFactory_Factory(mLoginServiceProvider, mLoginInfoProvider);
  }

  /**
   * Providers pass through unchanged, in the same order as the assisted factory's injected
   * constructor.
   */
  public static ChannelViewModel_AssistedFactory newInstance(
      Provider<ILoginService> mLoginServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new ChannelViewModel_AssistedFactory(mLoginServiceProvider, mLoginInfoProvider);
  }
}
