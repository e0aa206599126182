/*
 * Declares one method that injects the members of a ModifyChannelActivity.
 */
package com.evnoVex.android.ui.video;

public interface ModifyChannelActivity_GeneratedInjector {
  void injectModifyChannelActivity(ModifyChannelActivity modifyChannelActivity);
}
