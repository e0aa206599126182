/*
 * Declares the callback that hands a MainActivity over to have its fields injected.
 */
package com.evnoVex.android;

@SuppressWarnings("CanIgnoreReturnValueSuggester")
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
