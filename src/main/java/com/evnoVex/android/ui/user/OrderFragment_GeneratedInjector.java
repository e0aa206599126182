/*
 * Declares one method that takes an OrderFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
