package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Firestore collection: a query over all its documents that can also add one.
 */
public class CollectionReference extends Query {

    CollectionReference(List<Map<String, Object>> documents) {
        super(documents);
    }

    /**
     * Returns nothing, where Firestore's add returns a Task.
     */
    public void add(Map<String, Object> data) {
        synchronized (documents) {
            documents.add(new HashMap<>(data));
        }
    }
}
