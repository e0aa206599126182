/*
 * Declares one method that takes a MineCourseActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface MineCourseActivity_GeneratedInjector {
  void injectMineCourseActivity(MineCourseActivity mineCourseActivity);
}
