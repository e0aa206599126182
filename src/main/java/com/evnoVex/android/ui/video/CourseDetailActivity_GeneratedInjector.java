/*
 * Declares one method that injects the members of a CourseDetailActivity.
 */
package com.evnoVex.android.ui.video;

public interface CourseDetailActivity_GeneratedInjector {
  void injectCourseDetailActivity(CourseDetailActivity courseDetailActivity);
}
