/*
 * Declares one method that takes a UserAddressAddActivity for an implementer to inject.
 */
package com.evnoVex.android.ui.user;

public interface UserAddressAddActivity_GeneratedInjector {
  void injectUserAddressAddActivity(UserAddressAddActivity userAddressAddActivity);
}
