/*
 * Declares one method that takes a MineFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
