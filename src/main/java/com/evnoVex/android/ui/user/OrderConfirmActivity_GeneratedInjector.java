/*
 * Declares one method that takes an OrderConfirmActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface OrderConfirmActivity_GeneratedInjector {
  void injectOrderConfirmActivity(OrderConfirmActivity orderConfirmActivity);
}
