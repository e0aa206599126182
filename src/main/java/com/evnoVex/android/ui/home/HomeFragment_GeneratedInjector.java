/*
 * Declares the entry point Dagger calls to fill HomeFragment's injected fields.
 */
package com.evnoVex.android.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
