/*
 * Declares one method that takes a SetPwdFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.login;

public interface SetPwdFragment_GeneratedInjector {
  void injectSetPwdFragment(SetPwdFragment setPwdFragment);
}
