/*
 * Declares one method that takes a SearchFragment for an implementer to inject.
 */
package com.evnoVex.android.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
