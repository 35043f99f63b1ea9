package pl.obderex.pp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.obderex.pp";
  public static final String BUILD_TYPE = "prod";
  public static final String FLAVOR = "productionAutoMessaging";
  public static final int VERSION_CODE = 174;
  public static final String VERSION_NAME = "4.34.2";
  public static final String FLAVOR_version = "production";
  public static final String FLAVOR_messagingEnv = "autoMessaging";
  public static final String MedalliaAPIKey = "YOUR_MEDALLIA_API_KEY";
}
