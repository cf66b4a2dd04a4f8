/*
 * Holds the given document list and reads it directly.
 */
package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for a Firestore query's result: the matching documents.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
