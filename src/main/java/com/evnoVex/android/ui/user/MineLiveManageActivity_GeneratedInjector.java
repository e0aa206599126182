/*
 * Declares one method that takes a MineLiveManageActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface MineLiveManageActivity_GeneratedInjector {
  void injectMineLiveManageActivity(MineLiveManageActivity mineLiveManageActivity);
}
