package com.cyvalia.hnzlkt;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyvalia.hnzlkt";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20020000;
  public static final String VERSION_NAME = "2.0.0";
}
