/*
 * Declares one method that takes a BindPhoneFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.login;

public interface BindPhoneFragment_GeneratedInjector {
  void injectBindPhoneFragment(BindPhoneFragment bindPhoneFragment);
}
