package com.nornebex.videocollaboration.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nornebex.videocollaboration.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 346;
  public static final String VERSION_NAME = "6.6.0";
}
