package com.evrerix.vemquetem;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.evrerix.vemquetem";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 100101;
    public static final String VERSION_NAME = "10.9.8";
}
