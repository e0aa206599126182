/*
 * Declares one method that takes a LoginActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
