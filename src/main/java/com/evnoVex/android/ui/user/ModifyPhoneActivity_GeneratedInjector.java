/*
 * Declares one method that takes a ModifyPhoneActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface ModifyPhoneActivity_GeneratedInjector {
  void injectModifyPhoneActivity(ModifyPhoneActivity modifyPhoneActivity);
}
