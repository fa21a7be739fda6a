// Stand-in for com.google.android.gms.auth.GoogleAuthUtil (Google Play services account sign-in).
// Play services cannot run here, so this sign-in service hands out a token made from the chosen
// account and scope instead of asking Google for one. It covers only what the app's calendar
// client (GoogleAccountCredential) calls: getToken and clearToken.
package com.google.android.gms.auth;

import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope)
            throws IOException, GoogleAuthException {
        if (accountName == null || accountName.isEmpty()) {
            throw new GoogleAuthException("No account selected");
        }
        return "standin-" + accountName + "-" + Integer.toHexString(scope == null ? 0 : scope.hashCode());
    }

    public static void clearToken(Context context, String token) {
        // Tokens made here never expire, so there is nothing to forget.
    }
}
