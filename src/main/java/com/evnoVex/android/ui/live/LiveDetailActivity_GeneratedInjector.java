/*
 * Declares the entry point Dagger calls to fill LiveDetailActivity's injected fields.
 */
package com.evnoVex.android.ui.live;

public interface LiveDetailActivity_GeneratedInjector {
  void injectLiveDetailActivity(LiveDetailActivity liveDetailActivity);
}
