/*
 * Declares one method that takes an AuthIdentityActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface AuthIdentityActivity_GeneratedInjector {
  void injectAuthIdentityActivity(AuthIdentityActivity authIdentityActivity);
}
