package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a callable function, and for the app's server behind it. "userSignup" stores the
 * user in the Firestore stand-in's "user" collection unless the email is taken; "forgotPassword"
 * answers whether a user with the email exists. Answers carry "status", and "error" or "message"
 * when it is false.
 */
public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    /**
     * Completes at once without a network call; an unknown name fails with
     * IllegalArgumentException here, where Firebase fails with a FirebaseFunctionsException of
     * code NOT_FOUND.
     */
    public Task<HttpsCallableResult> call(Object data) {
        Map<String, Object> request = (Map<String, Object>) data;
        CollectionReference users = FirebaseFirestore.getInstance().collection("user");
        boolean known = !users.whereEqualTo("email", request.get("email")).get().getResult().isEmpty();
        HashMap<String, Object> response = new HashMap<>();
        if (name.equals("userSignup")) {
            response.put("status", !known);
            if (known) {
                response.put("error", "The email address is already in use by another account.");
            } else {
                users.add(request);
            }
        } else if (name.equals("forgotPassword")) {
            response.put("status", known);
            if (!known) {
                response.put("message", "There is no user with this email address.");
            }
        } else {
            return Tasks.forException(new IllegalArgumentException("NOT_FOUND: no function " + name));
        }
        return Tasks.forResult(new HttpsCallableResult(response));
    }
}
