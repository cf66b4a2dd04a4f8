/*
 * Read-only holder of an email and a password; nothing in the class assigns them, so both are null
 * on a new instance.
 */
package com.lorvolor.calculator.ui.onboarding.models;

/**
 * A stored user's credentials, read from a Firestore "user" document.
 */
public class LoginRequestModel {
    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
