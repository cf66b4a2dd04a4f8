/*
 * Signs a user in by querying the "user" Firestore collection for documents whose email field
 * equals the entered address, then comparing the stored password with the entered one.
 * onLoginClick validates first; only valid input reaches authenticate, which updates the
 * ForgotPasswordView with progress, messages or navigation. A successful match sets the logged-in
 * flag on the shared ActivityComponent, the same flag SplashPresenter reads and HomePresenter
 * clears.
 */
package com.lorvolor.calculator.mvp.onboarding.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.lorvolor.calculator.MyApplication;
import com.lorvolor.calculator.R;
import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.mvp.BasePresenter;
import com.lorvolor.calculator.ui.onboarding.models.LoginRequestModel;
import com.lorvolor.calculator.ui.onboarding.views.ForgotPasswordView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.regex.Pattern;

public class LoginPresenter extends BasePresenter<ForgotPasswordView> {

    private ActivityComponent session;
    private FirebaseFirestore firestore;
    public LoginPresenter(ActivityComponent session) {
        this.session = session;
        // The Firestore instance comes from the application class rather than being created here.
        this.firestore = MyApplication.getFirestore();
    }

    private void authenticate(final String email, final String password) {
        getView().showProgress();
        // whereEqualTo is an exact, case-sensitive match, so the equalsIgnoreCase check in the
        // loop only sees documents whose email already equals the input.
        Task<QuerySnapshot> querySnapshot = firestore.collection("user").whereEqualTo("email", email).get();
        // A failed task triggers both this completion listener, which only logs, and the failure
        // listener below, which shows the message; both of them hide progress.
        querySnapshot.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {

            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideProgress();
                if (task.isSuccessful()) {
                    // An empty result shows the not-found message, and the loop below then has
                    // nothing to iterate.
                    if (task.getResult().isEmpty()) {
                        getView().showInfo("User not exist");
                    }
                    // Each returned document is mapped to LoginRequestModel. The first one whose
                    // password equals the input signs in and returns. Every earlier non-matching
                    // document shows the wrong-password message, so two such documents show it
                    // twice.
                    for (QueryDocumentSnapshot document : task.getResult()) {
                        LoginRequestModel requestModel = document.toObject(LoginRequestModel.class);
                        if (requestModel.getEmail().equalsIgnoreCase(email))
                            if (requestModel.getPassword().equals(password)) {
                                session.setLoggedIn(true);
                                getView().navigateToHome();
                                return;
                            } else {
                                getView().showInfo("Wrong password");
                            }
                    }

                } else {
                    Log.w("Fabric", "Error getting documents.", task.getException());

                }
            }
        });
        querySnapshot.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideProgress();
                if (e.toString() != null) {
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
     * Checks run in a fixed order: email, empty password, then length. For example, a valid email
     * with "abc12" (5 characters) yields err_valid_pwd_length.
     */
    private void showInputError(String email, String password) {
        if (TextUtils.isEmpty(email) || !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
            getView().showMessage(R.string.err_valid_email);
        } else if (TextUtils.isEmpty(password)) {
            getView().showMessage(R.string.err_valid_pwd);
        } else if (password.length() < 6) {
            getView().showMessage(R.string.err_valid_pwd_length);
        }
    }


    public void onLoginClick(String email, String password) {

        // The combined condition mirrors the branches of showInputError, so rejected input always
        // gets exactly one message.
        if (TextUtils.isEmpty(email) || !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email) ||
                TextUtils.isEmpty(password) || password.length() < 6) {

            showInputError(email, password);
        } else {
            authenticate(email, password);
        }
    }

    public void onSignupClick() {
        getView().navigateToSignUp();
    }
}
