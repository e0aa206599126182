/*
 * Declares one method that takes a SettingActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
