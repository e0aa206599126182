/*
 * Declares one method that takes a SplashActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
