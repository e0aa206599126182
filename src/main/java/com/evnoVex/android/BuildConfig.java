package com.evnoVex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evnoVex.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 1000;
  public static final String VERSION_NAME = "1.0.0.0";
  public static final boolean IS_DEBUG = DEBUG;
  public static final String SY_APP_ID = "YOUR_SY_APP_ID";
  public static final String SY_APP_KEY = "YOUR_SY_APP_KEY";
}
