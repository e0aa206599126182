/*
 * Declares one method that takes a SystemNotifyActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface SystemNotifyActivity_GeneratedInjector {
  void injectSystemNotifyActivity(SystemNotifyActivity systemNotifyActivity);
}
