/*
 * Declares one method that takes an AvatarModifyActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface AvatarModifyActivity_GeneratedInjector {
  void injectAvatarModifyActivity(AvatarModifyActivity avatarModifyActivity);
}
