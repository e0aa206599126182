/*
 * Declares one method that injects the members of a VideoCourseFragment.
 */
package com.evnoVex.android.ui.video;

public interface VideoCourseFragment_GeneratedInjector {
  void injectVideoCourseFragment(VideoCourseFragment videoCourseFragment);
}
