/*
 * Declares the callback that hands a PopupActivity over to have its fields injected.
 */
package com.evnoVex.android;

@SuppressWarnings("CanIgnoreReturnValueSuggester")
public interface PopupActivity_GeneratedInjector {
  void injectPopupActivity(PopupActivity popupActivity);
}
