/*
 * Declares one method that takes a SearchResultFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.search;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
