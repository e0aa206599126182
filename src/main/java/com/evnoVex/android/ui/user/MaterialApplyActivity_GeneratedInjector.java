/*
 * Declares one method that takes a MaterialApplyActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface MaterialApplyActivity_GeneratedInjector {
  void injectMaterialApplyActivity(MaterialApplyActivity materialApplyActivity);
}
