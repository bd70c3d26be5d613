package com.fenrilor.braumsapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.fenrilor.braumsapp";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from build type: debug
  public static final String ALGOLIA_URL = "http://localhost:8093/";
  // Field from build type: debug
  public static final String FENRILOR_API_URL = "http://localhost:8092/api/";
  // Field from build type: debug
  public static final String HEARTLAND_TOKEN_URL = "http://localhost:8092/api/";
  // Field from build type: debug
  public static final String NOVADINE_API_URL = "http://localhost:8091/";
}
