/*
 * Declares one method that takes a RegulatoryActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface RegulatoryActivity_GeneratedInjector {
  void injectRegulatoryActivity(RegulatoryActivity regulatoryActivity);
}
