/*
 * SignUpLogin is added only on a fresh start, open swaps the frame's screen with a back-stack
 * entry, and showHome leaves onboarding entirely.
 */
package com.lorvolor.calculator.ui.onboarding.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.ui.home.views.HomeActivity;

/**
 * Hosts the onboarding screens in one frame, starting with SignUpLogin. Each screen opened later
 * goes on the back stack, so back returns to the one before.
 */
public class OnBoardingActivity extends AppCompatActivity {

    /**
     * With clearTask, the screens behind this one (home, after a log-out) are closed.
     */
    public static void start(Context context, boolean clearTask) {
        Intent intent = new Intent(context, OnBoardingActivity.class);
        if (clearTask) {
            // CLEAR_TASK takes effect only together with NEW_TASK, which is why both are set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        // After recreation the fragment manager restores the current screen and its back stack, so
        // adding SignUpLogin again would stack a second copy.
        if (savedInstanceState == null) {
            // Uses add with no back-stack entry, so back from the first screen leaves the
            // activity.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flOnBoarding, SignUpLogin.newInstance())
                    .commit();
        }
    }

    public void open(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flOnBoarding, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void showSignUp() {
        open(SignUpFragment.newInstance());
    }

    public void showLogin() {
        open(LoginFragment.newInstance());
    }

    public void showHome() {
        // Finishing after the start removes onboarding, so back from home does not return here.
        HomeActivity.start(this);
        finish();
    }
}
