/*
 * Declares one method that takes a CloudOfficeActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.office;

public interface CloudOfficeActivity_GeneratedInjector {
  void injectCloudOfficeActivity(CloudOfficeActivity cloudOfficeActivity);
}
