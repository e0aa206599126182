/*
 * Declares one method that takes a CooperateActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface CooperateActivity_GeneratedInjector {
  void injectCooperateActivity(CooperateActivity cooperateActivity);
}
