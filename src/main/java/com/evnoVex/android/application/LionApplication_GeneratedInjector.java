/*
 * Declares the one method through which the application component injects LionApplication.
 */
package com.evnoVex.android.application;

public interface LionApplication_GeneratedInjector {
  void injectLionApplication(LionApplication lionApplication);
}
