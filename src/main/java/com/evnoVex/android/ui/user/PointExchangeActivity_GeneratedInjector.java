/*
 * Declares one method that takes a PointExchangeActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface PointExchangeActivity_GeneratedInjector {
  void injectPointExchangeActivity(PointExchangeActivity pointExchangeActivity);
}
