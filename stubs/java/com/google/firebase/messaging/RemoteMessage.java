package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Stand-in for Firebase Messaging's RemoteMessage (firebase-messaging, not served): a push
 * message whose data entries are the string extras of its bundle.
 */
public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        ArrayMap<String, String> data = new ArrayMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
