/*
 * Assigns a ModifyPhoneActivity's mLoginInfo and mUserInfo fields from two Providers, implementing
 * Dagger's MembersInjector. Each injectMembers call takes one value from both Providers.
 */
package com.evnoVex.android.ui.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyPhoneActivity_MembersInjector implements MembersInjector<ModifyPhoneActivity> {
  private final Provider<LoginInfo> mLoginInfoProvider;

  private final Provider<UserInfo> mUserInfoProvider;

  public ModifyPhoneActivity_MembersInjector(Provider<LoginInfo> mLoginInfoProvider,
      Provider<UserInfo> mUserInfoProvider) {
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mUserInfoProvider = mUserInfoProvider;
  }

  public static MembersInjector<ModifyPhoneActivity> create(Provider<LoginInfo> mLoginInfoProvider,
      Provider<UserInfo> mUserInfoProvider) {
    return new ModifyPhoneActivity_MembersInjector(mLoginInfoProvider, mUserInfoProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneActivity instance) {
    // Login info is injected before user info. If mLoginInfoProvider.get throws, mUserInfo is
    // never assigned.
    injectMLoginInfo(instance, mLoginInfoProvider.get());
    injectMUserInfo(instance, mUserInfoProvider.get());
  }

  // Static, so callers can set this one field without a Provider. The value is stored unchecked,
  // and a null instance throws NullPointerException.
  public static void injectMLoginInfo(ModifyPhoneActivity instance, LoginInfo mLoginInfo) {
    instance.mLoginInfo = mLoginInfo;
  }

  public static void injectMUserInfo(ModifyPhoneActivity instance, UserInfo mUserInfo) {
    instance.mUserInfo = mUserInfo;
  }
}
