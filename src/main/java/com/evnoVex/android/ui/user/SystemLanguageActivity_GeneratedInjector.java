/*
 * Declares one method that takes a SystemLanguageActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface SystemLanguageActivity_GeneratedInjector {
  void injectSystemLanguageActivity(SystemLanguageActivity systemLanguageActivity);
}
