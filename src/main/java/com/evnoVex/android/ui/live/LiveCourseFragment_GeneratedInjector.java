/*
 * Declares the entry point Dagger calls to fill LiveCourseFragment's injected fields.
 */
package com.evnoVex.android.ui.live;

public interface LiveCourseFragment_GeneratedInjector {
  void injectLiveCourseFragment(LiveCourseFragment liveCourseFragment);
}
