/*
 * Declares one method that takes a MineFollowsActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface MineFollowsActivity_GeneratedInjector {
  void injectMineFollowsActivity(MineFollowsActivity mineFollowsActivity);
}
