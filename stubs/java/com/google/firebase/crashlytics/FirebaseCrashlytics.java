package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): one
 * instance per process; keys and the user id go to the Android log.
 */
public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCustomKey(String key, String value) {
        Log.i("FirebaseCrashlytics", "key " + key + " = " + value);
    }

    public void setUserId(String id) {
        Log.i("FirebaseCrashlytics", "user " + id);
    }
}
