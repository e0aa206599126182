/*
 * Declares the entry point Dagger calls to fill LiveItemFragment's injected fields.
 */
package com.evnoVex.android.ui.live;

public interface LiveItemFragment_GeneratedInjector {
  void injectLiveItemFragment(LiveItemFragment liveItemFragment);
}
