package unified.vpn.sdk.resource.reader;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "unified.vpn.sdk.resource.reader";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 40903000;
  public static final String VERSION_NAME = "4.9.3-RC4";
}
