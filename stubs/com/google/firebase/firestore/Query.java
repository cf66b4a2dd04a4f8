package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a Firestore query: equality filters, run over the collection when get() is called.
 */
public class Query {
    final List<Map<String, Object>> documents;
    private final Map<String, Object> filters;

    Query(List<Map<String, Object>> documents) {
        this(documents, new HashMap<String, Object>());
    }

    private Query(List<Map<String, Object>> documents, Map<String, Object> filters) {
        this.documents = documents;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> narrower = new HashMap<>(filters);
        narrower.put(field, value);
        return new Query(documents, narrower);
    }

    /**
     * The Task is already complete when returned, unlike Firestore's, which completes later.
     */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        synchronized (documents) {
            for (Map<String, Object> document : documents) {
                if (matches(document)) {
                    matches.add(new QueryDocumentSnapshot(new HashMap<>(document)));
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(matches));
    }

    private boolean matches(Map<String, Object> document) {
        for (Map.Entry<String, Object> filter : filters.entrySet()) {
            Object value = document.get(filter.getKey());
            // A missing field matches a null filter here; Firestore leaves documents without the
            // field out of any filter on it.
            if (value == null ? filter.getValue() != null : !value.equals(filter.getValue())) {
                return false;
            }
        }
        return true;
    }
}
