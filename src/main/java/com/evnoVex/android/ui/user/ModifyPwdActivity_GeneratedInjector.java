/*
 * Declares one method that takes a ModifyPwdActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface ModifyPwdActivity_GeneratedInjector {
  void injectModifyPwdActivity(ModifyPwdActivity modifyPwdActivity);
}
