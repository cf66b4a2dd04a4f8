/*
 * Wraps one private SharedPreferences file in a process-wide instance that initialize must create
 * before getInstance is used; boolean reads default to false when the key is absent.
 */
package com.lorvolor.calculator.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Handles the saved-preferences.
 */
public class SharedPrefsHelper {
    private static SharedPrefsHelper instance;
    private SharedPreferences prefs;

    public static SharedPrefsHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException(
                    "SharedPrefsHelper is not initialized, "
                            + "call initialize(applicationContext) "
                            + "static method first");
        }
        return instance;
    }

    /**
     * Synchronized and guarded by the null check, so repeated calls keep the first instance and
     * the Context it was built from.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new SharedPrefsHelper(context);
        }
    }

    private SharedPrefsHelper(Context context) {
        this.prefs = context.getSharedPreferences("com.lorvolor.calculator",
                Context.MODE_PRIVATE);
    }

    private SharedPreferences getPrefs() {
        return prefs;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean boolValue) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // failed disk write is not reported.
        SharedPreferences.Editor ed = getPrefs().edit();
        ed.putBoolean(key, boolValue);
        ed.apply();
    }
}
