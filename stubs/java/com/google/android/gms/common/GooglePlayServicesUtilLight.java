// Stand-in for com.google.android.gms.common.GooglePlayServicesUtilLight (Google Play services
// availability check). With the account sign-in stand-in (GoogleAuthUtil) in place, Play services
// count as present and current, so the calendar screen goes on to load its events.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtilLight {
    private GooglePlayServicesUtilLight() {
    }

    public static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
