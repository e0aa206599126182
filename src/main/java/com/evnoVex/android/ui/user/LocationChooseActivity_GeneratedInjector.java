/*
 * Declares one method that takes a LocationChooseActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface LocationChooseActivity_GeneratedInjector {
  void injectLocationChooseActivity(LocationChooseActivity locationChooseActivity);
}
