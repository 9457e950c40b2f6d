package com.garlero.riseliving;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garlero.sampleproperty";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "sampleproperty";

  public static final int VERSION_CODE = 600961;

  public static final String VERSION_NAME = "24.11.100";

  public static final String DATADOG_CLIENT_ID = "YOUR_DATADOG_CLIENT_TOKEN";

  public static final String DATADOG_APP_ID = "YOUR_DATADOG_RUM_APPLICATION_ID";

  public static final String AUTH0_DOMAIN = "tenant.us.auth0.example";

  public static final String API_BASE_URL = "https://app.vendor.example/";

  public static final String LIFE_START_SERVER_URL = "https://api.lifestart.net/";

  public static final String LIFE_START_AUTH = "Basic YOUR_LIFE_START_CREDENTIALS";

  public static final int NON_PROD_REFRESH_TOKEN_TIMEOUT = 5;

  public static final int PROD_REFRESH_TOKEN_TIMEOUT = 30;
}
