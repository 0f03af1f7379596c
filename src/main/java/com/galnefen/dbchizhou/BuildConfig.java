package com.galnefen.dbchizhou;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galnefen.dbchizhou";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "universal";
  public static final int VERSION_CODE = 30100096;
  public static final String VERSION_NAME = "4.6.4";
}
