/*
 * Registers a new account by validating the sign-up form and sending its fields to the
 * "userSignup" Firebase callable function. onSubmit is the entry point: it either shows the first
 * failing field's message through showFormError or calls submitSignUp. A reply with a true status
 * marks the shared ActivityComponent as logged in before moving the SignUpView to its next step; a
 * false status shows the server's error or message text. Exceptions from the call are rethrown in
 * the continuation so the failure listener can map network errors to user-facing strings.
 */
package com.lorvolor.calculator.mvp.onboarding.presenter;

import android.text.TextUtils;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.onboarding.views.SignUpView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpPresenter extends BasePresenter<SignUpView> {

    private ActivityComponent session;

    private FirebaseFunctions apiClient;


    public SignUpPresenter(ActivityComponent session) {
        this.session = session;
        this.apiClient = FirebaseFunctions.getInstance();
    }

    /**
     * Reports a single message, checking fields in a fixed order: first name, last name, email,
     * phone, then password emptiness and length. A blank first name therefore hides every later
     * problem.
     */
    private void showFormError(String email, String firstName, String lastName, String phoneNum, String password) {
        if (TextUtils.isEmpty(firstName)) {
            getView().showMessage(R.string.err_valid_first_name);
        } else if (TextUtils.isEmpty(lastName)) {
            getView().showMessage(R.string.err_valid_last_name);
        } else if ((TextUtils.isEmpty(email) || !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email))) {
            getView().showMessage(R.string.err_valid_email);

        } else if ((TextUtils.isEmpty(phoneNum) || !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email))) {
            getView().showMessage(R.string.err_valid_phone);
        } else if (TextUtils.isEmpty(password)) {
            getView().showMessage(R.string.err_valid_pwd);
        } else if (password.length() < 6) {
            getView().showMessage(R.string.err_valid_pwd_length);
        }
    }

    /**
     * company goes into the map as "organization" without any check, so whatever the caller
     * passed, including an empty string, is sent.
     */
    private void submitSignUp(String email, String firstName, String lastName, String phoneNum, String company, String password) {
        // Progress is shown here and hidden at the top of the continuation, before the reply is
        // examined.
        getView().showProgress();
        Map<String, Object> data = new HashMap<>();
        data.put("firstName", firstName);
        data.put("lastName", lastName);
        data.put("email", email);
        data.put("phoneNumber", phoneNum);
        data.put("organization", company);

        data.put("password", password);

        apiClient
                .getHttpsCallable("userSignup")
                .call(data)
                .continueWith(new Continuation<HttpsCallableResult, String>() {
                    @Override
                    public String then(Task<HttpsCallableResult> task) throws Exception {
                        getView().hideProgress();
                        if (task.isSuccessful()) {
                            // The reply must be a map; wrapping it in a JSONObject lets fields be
                            // read by name.
                            HashMap<String, Object> response = (HashMap<String, Object>) task.getResult().getData();
                            JSONObject jsonObject = new JSONObject(response);
                            // A JSONException from a missing or malformed "status" is caught and
                            // printed here. The user therefore sees no message and stays on the
                            // form with progress hidden.
                            try {
                                Boolean status = jsonObject.getBoolean("status");
                                if (status) {
                                    // Sets the same flag that a successful login sets, then lets
                                    // the view move on.
                                    session.setLoggedIn(true);
                                    getView().navigateToNextStep();
                                } else {
                                    String errorMessage;
                                    // A false status prefers "error" over "message"; with neither
                                    // present the method returns and nothing is shown.
                                    if (jsonObject.has("error")) {
                                        errorMessage = jsonObject.getString("error");
                                    } else if (jsonObject.has("message")) {
                                        errorMessage = jsonObject.getString("message");
                                    } else {
                                        return null;
                                    }
                                    getView().showMessage(errorMessage);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Rethrowing fails the continuation task, so the failure listener
                            // below reports the error.
                            throw task.getException();
                        }
                        return null;
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The view may have been detached during the call; in that case nothing is
                        // updated.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideProgress();
                        if (e.toString() != null) {
                            // The exception text is matched by substring: a timeout, then unknown
                            // host or refused connection, and anything else falls back to the
                            // generic message.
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

    public void onSubmit(String email, String firstName, String lastName, String phoneNum, String company, String password) {
        // Every required field is tested at once; company is the only parameter not checked. For
        // example, an email of "a@b" fails the pattern because the domain needs a dot, and
        // showFormError then picks which message to show.
        if (TextUtils.isEmpty(email) || !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email) ||
                TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) ||
                TextUtils.isEmpty(phoneNum) ||
                TextUtils.isEmpty(password) || password.length() < 6) {

            showFormError(email, firstName, lastName, phoneNum, password);

        } else {
            submitSignUp(email, firstName, lastName, phoneNum, company, password);
        }
    }

}
