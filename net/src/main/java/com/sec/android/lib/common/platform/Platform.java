package com.sec.android.lib.common.platform;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class Platform {
    private static final String PRINTER_PANEL = "samsung-printer-tablet";
    private static final String GOOGLE_SDK = "google-sdk";
    private static final String GENERIC_SDK = "generic";
    private static final String GOOGLE_ACCOUNT_NAME = "com.google";
    private static final String DEFAULT_CLIENT_NAME = "Android Device ";

    /**
     * Is running on Panel
     *
     * @return true if running on Panel (Panel and emulator in panel configuration)
     */
    public static boolean isPanel() {
        return Build.MODEL.equalsIgnoreCase(PRINTER_PANEL) || isEmulator();
    }

    /**
     * Is running on Mobile
     *
     * @return true if running on Mobile
     */
    public static boolean isMobile() {
        return !isPanel();
    }

    /**
     * Check is running on Emulator
     * @return true if running on Emulator
     */
    public static boolean isEmulator() {
        return Build.MODEL.equalsIgnoreCase(GOOGLE_SDK) || Build.FINGERPRINT.contains(GENERIC_SDK);
    }

    /**
     * Check if ethernet is available
     *
     * @return true when ethernet is available
     */
    public static boolean isEthernetAvailable() {
        return ConnectivityManager.isNetworkTypeValid(ConnectivityManager.TYPE_ETHERNET);
    }

    /**
     * Returns a name for this client: the first Google account name, else the local host,
     * else the device model, else a default name with the Android id.
     *
     * @param ctx context
     * @return the client name
     */
    public static String getClientName(Context ctx) {
        String name = null;

        AccountManager accountManager = AccountManager.get(ctx);
        Account[] account = accountManager.getAccountsByType(GOOGLE_ACCOUNT_NAME);
        if (account != null && account.length > 0) {
            name = account[0].name;
        }

        try {
            name = name == null ? InetAddress.getLocalHost().toString() : name;
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

        name = name == null ? Build.MODEL : name;    // default
        name = name == null ? DEFAULT_CLIENT_NAME + Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID) : name;

        return name;
    }
}
