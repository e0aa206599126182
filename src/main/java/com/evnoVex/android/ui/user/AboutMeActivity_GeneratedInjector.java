/*
 * Declares one method that takes an AboutMeActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface AboutMeActivity_GeneratedInjector {
  void injectAboutMeActivity(AboutMeActivity aboutMeActivity);
}
