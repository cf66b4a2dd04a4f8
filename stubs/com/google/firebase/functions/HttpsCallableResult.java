package com.google.firebase.functions;

/**
 * Stand-in for a callable function's answer: the data the function returned.
 */
public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
