package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics SDK, which no registry here serves: it records nothing.
 */
public class FirebaseAnalytics {
    /**
     * Gives a new object on each call, while the SDK returns one shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
