package com.lorsara.ecards;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lorsara.ecards";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 184;

  public static final String VERSION_NAME = "1.2.0";
}
