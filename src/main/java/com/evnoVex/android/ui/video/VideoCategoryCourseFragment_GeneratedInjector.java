/*
 * Declares one method that injects the members of a VideoCategoryCourseFragment.
 */
package com.evnoVex.android.ui.video;

public interface VideoCategoryCourseFragment_GeneratedInjector {
  void injectVideoCategoryCourseFragment(VideoCategoryCourseFragment videoCategoryCourseFragment);
}
