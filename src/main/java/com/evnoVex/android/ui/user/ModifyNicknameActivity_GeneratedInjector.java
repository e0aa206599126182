/*
 * Declares one method that takes a ModifyNicknameActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface ModifyNicknameActivity_GeneratedInjector {
  void injectModifyNicknameActivity(ModifyNicknameActivity modifyNicknameActivity);
}
