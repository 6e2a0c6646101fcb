package net.obsalio.ws.v1;

/**
 * Version of the web-service interface these data types describe.
 */
public final class VersionInfo {

    private VersionInfo() {
    }

    public static String getVersion() {
        return "v1";
    }
}
