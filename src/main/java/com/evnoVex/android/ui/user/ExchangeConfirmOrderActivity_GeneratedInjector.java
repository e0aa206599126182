/*
 * Declares one method that takes an ExchangeConfirmOrderActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface ExchangeConfirmOrderActivity_GeneratedInjector {
  void injectExchangeConfirmOrderActivity(ExchangeConfirmOrderActivity exchangeConfirmOrderActivity);
}
