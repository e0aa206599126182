/*
 * Declares one method that takes a VipConfirmOrderActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface VipConfirmOrderActivity_GeneratedInjector {
  void injectVipConfirmOrderActivity(VipConfirmOrderActivity vipConfirmOrderActivity);
}
