/*
 * Declares one method that takes a MineOrderActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface MineOrderActivity_GeneratedInjector {
  void injectMineOrderActivity(MineOrderActivity mineOrderActivity);
}
