package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Firestore, which no registry serves: one in-memory database per process,
 * with collections of documents (field maps).
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    /**
     * Needs no FirebaseApp and keeps all data in this process's memory, unlike Firestore, whose
     * getInstance requires an initialized default app.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public synchronized CollectionReference collection(String name) {
        List<Map<String, Object>> documents = collections.get(name);
        if (documents == null) {
            documents = new ArrayList<>();
            collections.put(name, documents);
        }
        return new CollectionReference(documents);
    }
}
