/*
 * Declares one method that takes a TransferLiveActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.transfer;

public interface TransferLiveActivity_GeneratedInjector {
  void injectTransferLiveActivity(TransferLiveActivity transferLiveActivity);
}
