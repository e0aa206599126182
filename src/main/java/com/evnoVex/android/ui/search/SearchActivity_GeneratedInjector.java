/*
 * Declares one method that takes a SearchActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
