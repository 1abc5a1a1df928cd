package com.talrelin.talrelin_agent;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talrelin.talrelin_agent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mine";
  public static final int VERSION_CODE = 439;
  public static final String VERSION_NAME = "4.3.9";
  public static final boolean LOG_DEBUG = false;
}
