/*
 * Declares one method that takes a SubscribeActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface SubscribeActivity_GeneratedInjector {
  void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
