/*
 * Declares one method that injects the members of a CommentsActivity.
 */
package com.evnoVex.android.ui.video;

public interface CommentsActivity_GeneratedInjector {
  void injectCommentsActivity(CommentsActivity commentsActivity);
}
