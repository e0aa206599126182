/*
 * Declares one method that takes a LoginFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
