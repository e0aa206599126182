/*
 * Declares the entry point Dagger calls to fill HomeCourseFragment's injected fields.
 */
package com.evnoVex.android.ui.home;

public interface HomeCourseFragment_GeneratedInjector {
  void injectHomeCourseFragment(HomeCourseFragment homeCourseFragment);
}
