/*
 * Validates an email address and, if it passes, asks the "forgotPassword" Firebase callable
 * function to send a reset email, updating the SignInView with progress, navigation or messages.
 * onSubmit is the entry point: a failing address only produces a validation message, while a
 * passing one starts the call. The callable's map reply is read through a JSONObject. Any
 * exception thrown while handling the reply fails the continuation task and lands in the failure
 * listener, which maps network errors to user-facing strings.
 */
package com.lorvolor.calculator.mvp.onboarding.presenter;

import android.text.TextUtils;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.onboarding.views.SignInView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class ForgotPasswordPresenter extends BasePresenter<SignInView> {


    private FirebaseFunctions apiClient;


    public ForgotPasswordPresenter() {
        apiClient = FirebaseFunctions.getInstance();
    }

    /**
     * The request body is a one-entry map keyed "email". Progress is shown before the asynchronous
     * call and hidden as soon as the continuation runs, whatever the outcome.
     */
    private void sendResetEmail(String email) {
        getView().showProgress();
        Map<String, Object> data = new HashMap<>();
        data.put("email", email);

        apiClient
                .getHttpsCallable("forgotPassword")
                .call(data)
                .continueWith(new Continuation<HttpsCallableResult, String>() {
                    @Override
                    public String then(Task<HttpsCallableResult> task) throws Exception {
                        getView().hideProgress();
                        if (task.isSuccessful()) {

                            // The callable's data is cast to a HashMap, so a reply that is not a
                            // map throws ClassCastException here; that fails the task and reaches
                            // the failure listener.
                            HashMap<String, Object> response = (HashMap<String, Object>) task.getResult().getData();
                            JSONObject jsonObject = new JSONObject(response);
                            // getBoolean throws JSONException when "status" is missing or not
                            // boolean-like; the exception propagates out of then and ends as the
                            // generic something_went_wrong message.
                            Boolean status = jsonObject.getBoolean("status");
                            if (status) {
                                getView().navigateToConfirmation();
                                getView().showError("sent email scucessfully");
                            } else {
                                String errorMessage;
                                // A false status prefers the "error" field over "message". With
                                // neither present the method returns without showing anything,
                                // leaving only the hidden progress indicator.
                                if (jsonObject.has("error")) {
                                    errorMessage = jsonObject.getString("error");
                                } else if (jsonObject.has("message")) {
                                    errorMessage = jsonObject.getString("message");
                                } else {
                                    return null;
                                }

                                getView().showMessage(errorMessage);
                            }
                        } else {
                            // Rethrowing makes the task returned by continueWith fail with the
                            // original exception, so errors from the call are reported once, by
                            // the failure listener below.
                            throw task.getException();
                        }
                        return null;
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The view may have been detached while the request was in flight, so
                        // nothing is shown in that case.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideProgress();
                        if (e.toString() != null) {
                            // Errors are classified by substring of the exception's text. A
                            // timeout gets the poor-connection message, an unknown host or refused
                            // connection gets the check-connection message, and anything else gets
                            // the generic one.
                            if (e.toString().contains("SocketTimeoutException")) {
                                getView().showMessage(R.string.poor_internet_connection);
                            } else if (e.toString().contains("UnknownHostException") || e.toString().contains("ConnectException")) {
                                getView().showMessage(R.string.please_check_your_internet_connection);
                            } else {
                                getView().showMessage(R.string.something_went_wrong);
                            }
                        }
                    }
                });
    }

    /**
     * Called only from onSubmit after the same test has failed, so the condition always holds here
     * and the message is always shown.
     */
    private void showEmailError(String value) {
        if (TextUtils.isEmpty(value) || !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", value)) {
            getView().showMessage(R.string.err_valid_email);
        }
    }

    public void onSubmit(String valueOf) {
        if (TextUtils.isEmpty(valueOf) || !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", valueOf)) {
            showEmailError(valueOf);
        } else {
            sendResetEmail(valueOf);
        }
    }
}
