/*
 * Declares one method that takes a MineFollowFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface MineFollowFragment_GeneratedInjector {
  void injectMineFollowFragment(MineFollowFragment mineFollowFragment);
}
