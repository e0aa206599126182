/*
 * Declares one method that takes a UserInfoActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface UserInfoActivity_GeneratedInjector {
  void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
