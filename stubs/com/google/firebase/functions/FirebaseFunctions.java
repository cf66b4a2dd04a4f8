package com.google.firebase.functions;

/**
 * Stand-in for Firebase Functions, which no registry serves. It stands in for the app's server
 * too: see HttpsCallableReference for the functions it answers.
 */
public class FirebaseFunctions {
    private static FirebaseFunctions instance;

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) {
            instance = new FirebaseFunctions();
        }
        return instance;
    }

    /**
     * Calls are answered in this process, not by deployed functions as in Firebase.
     */
    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
