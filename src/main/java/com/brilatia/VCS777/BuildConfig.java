package com.brilatia.VCS777;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brilatia.VCS777";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20106;
  public static final String VERSION_NAME = "2.1.6";
  // Fields from build type: release
  /**
   * Build timestamp in milliseconds: 1749779808739
   */
  public static final long _BUILDINFO_TIMESTAMP = 1749779808739L;
}
