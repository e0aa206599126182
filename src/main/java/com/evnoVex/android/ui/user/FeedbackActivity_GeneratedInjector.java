/*
 * Declares one method that takes a FeedbackActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
