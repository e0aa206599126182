/*
 * Injects a LoginActivity's api field with the IWXAPI from a stored Provider, implementing
 * Dagger's MembersInjector.
 */
package com.evnoVex.android.ui.login;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<IWXAPI> apiProvider;

  public LoginActivity_MembersInjector(Provider<IWXAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<IWXAPI> apiProvider) {
    return new LoginActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get runs on each injection. A null Provider throws NullPointerException here, and a null
    // instance throws inside injectApi.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(LoginActivity instance, IWXAPI api) {
    instance.api = api;
  }
}
