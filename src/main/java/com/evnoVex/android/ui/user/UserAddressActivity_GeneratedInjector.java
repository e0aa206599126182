/*
 * Declares one method that takes a UserAddressActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface UserAddressActivity_GeneratedInjector {
  void injectUserAddressActivity(UserAddressActivity userAddressActivity);
}
