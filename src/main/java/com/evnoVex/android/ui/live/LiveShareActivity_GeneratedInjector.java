/*
 * Declares the entry point Dagger calls to fill LiveShareActivity's injected fields.
 */
package com.evnoVex.android.ui.live;

public interface LiveShareActivity_GeneratedInjector {
  void injectLiveShareActivity(LiveShareActivity liveShareActivity);
}
