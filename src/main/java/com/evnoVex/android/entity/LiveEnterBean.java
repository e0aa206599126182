/*
 * Serializable pair of an integer id and a password string, both public.
 */
package com.evnoVex.android.entity;

import java.io.Serializable;

public class LiveEnterBean implements Serializable {
  public int id;
  public String password;

  public LiveEnterBean() {
  }

  public LiveEnterBean(int id, String password) {
    this.id = id;
    this.password = password;
  }
}
