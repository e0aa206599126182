/*
 * Declares one method that injects the members of a VipOrderDetailActivity.
 */
package com.evnoVex.android.ui.user;

public interface VipOrderDetailActivity_GeneratedInjector {
  void injectVipOrderDetailActivity(VipOrderDetailActivity vipOrderDetailActivity);
}
