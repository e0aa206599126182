/*
 * Interface whose one method takes a WebPageActivity to inject members into it.
 */
package com.evnoVex.android.ui.web;

public interface WebPageActivity_GeneratedInjector {
  void injectWebPageActivity(WebPageActivity webPageActivity);
}
