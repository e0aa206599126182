/*
 * Declares the callback that hands a MainEntranceActivity over to have its fields injected.
 */
package com.evnoVex.android;

@SuppressWarnings("CanIgnoreReturnValueSuggester")
public interface MainEntranceActivity_GeneratedInjector {
  void injectMainEntranceActivity(MainEntranceActivity mainEntranceActivity);
}
