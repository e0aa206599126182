/*
 * Declares one method that takes a MineCourseFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface MineCourseFragment_GeneratedInjector {
  void injectMineCourseFragment(MineCourseFragment mineCourseFragment);
}
