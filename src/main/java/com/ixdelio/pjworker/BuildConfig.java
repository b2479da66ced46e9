package com.ixdelio.pjworker;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.ixdelio.pjworker";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 79;

  public static final String VERSION_NAME = "2.1.5";
}
