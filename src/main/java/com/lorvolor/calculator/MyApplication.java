/*
 * Process-wide setup: crash reporting and vector resource support are started before any activity
 * is created, and a Firestore instance is built lazily and shared through a static accessor.
 */
package com.lorvolor.calculator;

import android.app.Application;
import android.support.v7.app.AppCompatDelegate;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

import io.fabric.sdk.android.Fabric;

public class MyApplication extends Application {
    private static FirebaseFirestore firestore;
    /**
     * Only the first call creates the instance and applies the settings, and later calls return
     * that same object.
     */
    public static FirebaseFirestore getFirestore() {
        if (firestore == null) {
            firestore = FirebaseFirestore.getInstance();
            FirebaseFirestoreSettings.Builder settingsBuilder = new FirebaseFirestoreSettings.Builder();
            settingsBuilder.setTimestampsInSnapshotsEnabled(true);
            FirebaseFirestoreSettings settings = settingsBuilder.build();
            // Firestore accepts new settings only before the instance is first used, so this
            // happens right after getInstance.
            firestore.setFirestoreSettings(settings);
        }
        return firestore;
    }

    private void initLibraries() {
        Fabric.with(this, new Crashlytics());
        // Lets vector drawables be referenced from resources on older platforms that lack native
        // support.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initLibraries();
    }
}
