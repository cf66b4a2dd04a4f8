package com.lorvolor.calculator.session;

import android.content.Context;

/**
 * <ul>
 * <li>Singleton class, making sure it creates only one instance.</li>
 * <li>Contains SharedPrefsHelper.</li>
 * <li>Method to set if the user is logged in, updating the value in SharedPrefsHelper.</li>
 * <li>Method to check if the user is currently logged in, requesting it from SharePrefsHelper</li>
 * </ul>
 */
public class ActivityComponent {
    // Instance
    private static ActivityComponent instance;

    // Shared-Prefs Helper
    private SharedPrefsHelper prefsHelper;

    // Private constructor so no direct instantiation
    private ActivityComponent(Context context) {
        // The helper must be initialized before its getInstance, which otherwise throws
        // IllegalStateException. initialize keeps the first context it receives and ignores the
        // ones passed later.
        SharedPrefsHelper.initialize(context);
        this.prefsHelper = SharedPrefsHelper.getInstance();
    }

    // Get the single instance
    public static synchronized ActivityComponent getInstance(Context context) {
        // Only the first caller's context is used. Later calls return the existing instance,
        // whatever context they pass.
        if (instance == null) {
            instance = new ActivityComponent(context);
        }
        return instance;
    }

    /**
     * Updates the login state value in Shared-Preferences.
     *
     * @param isLoggedIn - true or false.
     */
    public void setLoggedIn(boolean isLoggedIn) {
        prefsHelper.putBoolean("is-logged-in", isLoggedIn);
    }

    /**
     * Checks if the user is logged in and returns the state.
     */
    public boolean isLoggedIn() {
        // A key that was never written reads as false, so a fresh install counts as logged out.
        return prefsHelper.getBoolean("is-logged-in");
    }
}
