/*
 * Declares one method that injects the members of a ConfirmOrderActivity.
 */
package com.evnoVex.android.ui.video;

public interface ConfirmOrderActivity_GeneratedInjector {
  void injectConfirmOrderActivity(ConfirmOrderActivity confirmOrderActivity);
}
