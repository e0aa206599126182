/*
 * Declares one method that takes a ForgetPwdFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.login;

public interface ForgetPwdFragment_GeneratedInjector {
  void injectForgetPwdFragment(ForgetPwdFragment forgetPwdFragment);
}
