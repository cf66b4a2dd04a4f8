/*
 * Exercises the signed-out flow: the splash screen routes by the session's logged-in flag, and the
 * onboarding screen swaps between welcome, sign-up, sign-in and forgot-password views in place.
 * Sign-up, sign-in and password reset go through FirebaseFunctions calls, and the tests assert the
 * toasts and the session state those calls leave. Every test starts from loggedOut(), which clears
 * the flag and follows the splash to a fresh onboarding screen; calling it again mid-test starts
 * over. Each test signs up its own address, so no test relies on a user created by another.
 */
package com.lorvolor.calculator;

import android.content.Intent;

import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableReference;
import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.ui.home.views.HomeActivity;
import com.lorvolor.calculator.ui.onboarding.views.OnBoardingActivity;
import com.lorvolor.calculator.ui.onboarding.views.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class OnboardingTest extends ScreenTest {

    private ActivityComponent session;
    private OnBoardingActivity screen;

    @Before
    public void loggedOut() {
        session = ActivityComponent.getInstance(RuntimeEnvironment.getApplication());
        session.setLoggedIn(false);
        // With the flag false, the splash starts onboarding, and follow reaches that screen.
        screen = follow(launch(SplashActivity.class, new Intent()), OnBoardingActivity.class);
    }

    private void signUp(String email, String firstName, String lastName, String phone, String password) {
        tap(screen, R.id.tvSignUp);
        type(screen, R.id.email_et, email);
        type(screen, R.id.first_name_et, firstName);
        type(screen, R.id.last_name_et, lastName);
        type(screen, R.id.phone_number_et, phone);
        type(screen, R.id.organization_et, "Acme");
        type(screen, R.id.password_et, password);
        tap(screen, R.id.sign_up_view);
    }

    private void logIn(String email, String password) {
        tap(screen, R.id.tvSignIn);
        type(screen, R.id.email_et, email);
        type(screen, R.id.password_et, password);
        tap(screen, R.id.sign_in_view);
    }

    private String string(int id) {
        return screen.getString(id);
    }

    @Test
    public void splashRoutesByTheLoggedInFlag() {
        assertNotNull(screen.findViewById(R.id.tvSignIn));
        // Once the flag is true, a new splash goes to home instead.
        session.setLoggedIn(true);
        follow(launch(SplashActivity.class, new Intent()), HomeActivity.class);
    }

    @Test
    public void welcomeOpensSignUpAndSignInAndBackReturns() {
        tap(screen, R.id.tvSignUp);
        assertNotNull(screen.findViewById(R.id.first_name_et));
        // Back from sign-up returns to the welcome view, so the sign-up fields are gone.
        screen.onBackPressed();
        idle();
        assertNull(screen.findViewById(R.id.first_name_et));
        tap(screen, R.id.tvSignIn);
        assertNotNull(screen.findViewById(R.id.sign_in_view));
    }

    @Test
    public void signUpLogsInAndOpensHomeThenTheEmailIsTaken() {
        signUp("ann@example.com", "Ann", "Lee", "5551234", "secret1");
        assertTrue(session.isLoggedIn());
        // A successful sign-up sets the flag, finishes onboarding and opens home.
        assertTrue(screen.isFinishing());
        follow(screen, HomeActivity.class);
        // the splash of a later start reads the same flag
        follow(launch(SplashActivity.class, new Intent()), HomeActivity.class);

        // Starting over and signing up the same address fails with the server's message as a
        // toast, which leaves the flag false and the screen open.
        loggedOut();
        signUp("ann@example.com", "Ann", "Lee", "5551234", "secret1");
        assertEquals("The email address is already in use by another account.", toast());
        assertFalse(session.isLoggedIn());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void signUpShowsTheFirstInvalidFieldInOrder() {
        // Fields are checked in the order first name, last name, email, phone, password, password
        // length, and each tap reports only the first field that fails.
        signUp("", "", "", "", "");
        assertEquals(string(R.string.err_valid_first_name), toast());
        type(screen, R.id.first_name_et, "Ann");
        tap(screen, R.id.sign_up_view);
        assertEquals(string(R.string.err_valid_last_name), toast());
        type(screen, R.id.last_name_et, "Lee");
        type(screen, R.id.email_et, "ann@");
        tap(screen, R.id.sign_up_view);
        assertEquals(string(R.string.err_valid_email), toast());
        type(screen, R.id.email_et, "ann@example.com");
        tap(screen, R.id.sign_up_view);
        assertEquals(string(R.string.err_valid_phone), toast());
        type(screen, R.id.phone_number_et, "5551234");
        tap(screen, R.id.sign_up_view);
        assertEquals(string(R.string.err_valid_pwd), toast());
        // A five-character password still fails the length check.
        type(screen, R.id.password_et, "12345");
        tap(screen, R.id.sign_up_view);
        assertEquals(string(R.string.err_valid_pwd_length), toast());
        assertFalse(session.isLoggedIn());
    }

    @Test
    public void logInWithTheSignedUpUserOpensHome() {
        signUp("bo@example.com", "Bo", "Kim", "5550000", "secret2");
        loggedOut();
        logIn("bo@example.com", "secret2");
        assertTrue(session.isLoggedIn());
        follow(screen, HomeActivity.class);
    }

    @Test
    public void logInRefusesUnknownUsersWrongPasswordsAndInvalidInput() {
        signUp("cy@example.com", "Cy", "Ray", "5550001", "secret3");
        loggedOut();
        // Unknown users and wrong passwords are reported with literal messages, while format
        // errors use string resources; cy@example lacks a dot after the @ and is refused as
        // invalid.
        logIn("nobody@example.com", "secret3");
        assertEquals("User not exist", toast());
        type(screen, R.id.email_et, "cy@example.com");
        type(screen, R.id.password_et, "wrong-password");
        tap(screen, R.id.sign_in_view);
        assertEquals("Wrong password", toast());
        type(screen, R.id.email_et, "cy@example");
        tap(screen, R.id.sign_in_view);
        assertEquals(string(R.string.err_valid_email), toast());
        type(screen, R.id.email_et, "cy@example.com");
        type(screen, R.id.password_et, "");
        tap(screen, R.id.sign_in_view);
        assertEquals(string(R.string.err_valid_pwd), toast());
        // "short" is also five characters, so it is refused on length like 12345.
        type(screen, R.id.password_et, "short");
        tap(screen, R.id.sign_in_view);
        assertEquals(string(R.string.err_valid_pwd_length), toast());
        assertFalse(session.isLoggedIn());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void logInLinksOpenSignUpAndForgotPassword() {
        tap(screen, R.id.tvSignIn);
        tap(screen, R.id.tvSignUp);
        assertNotNull(screen.findViewById(R.id.first_name_et));
        screen.onBackPressed();
        idle();
        // The forgot-password link opens from the sign-in view.
        tap(screen, R.id.tvForgotPassword);
        assertNotNull(screen.findViewById(R.id.submit_view));
    }

    @Test
    public void forgotPasswordConfirmsAKnownEmail() {
        signUp("di@example.com", "Di", "Fox", "5550002", "secret4");
        loggedOut();
        tap(screen, R.id.tvSignIn);
        tap(screen, R.id.tvForgotPassword);
        type(screen, R.id.email_et, "di@example.com");
        tap(screen, R.id.submit_view);
        // A known address switches to a confirmation view that repeats it in tvEmail.
        assertEquals("di@example.com", text(screen, R.id.tvEmail));
    }

    @Test
    public void forgotPasswordRefusesUnknownAndInvalidEmails() {
        tap(screen, R.id.tvSignIn);
        tap(screen, R.id.tvForgotPassword);
        type(screen, R.id.email_et, "eve@example.com");
        tap(screen, R.id.submit_view);
        assertEquals("There is no user with this email address.", toast());
        // An unknown address shows the server's message and no confirmation view.
        assertNull(screen.findViewById(R.id.tvEmail));
        type(screen, R.id.email_et, "eve");
        tap(screen, R.id.submit_view);
        assertEquals(string(R.string.err_valid_email), toast());
    }

    @Test
    public void signUpAndForgotPasswordReportAFailedCall() throws Exception {
        // FirebaseFunctions keeps its shared instance in the static field instance; replacing it
        // gives callers of the shared instance this subclass.
        Field instance = FirebaseFunctions.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // a server that serves neither function, so each call fails
        instance.set(null, new FirebaseFunctions() {
            @Override
            public HttpsCallableReference getHttpsCallable(String name) {
                // Every name is prefixed, so the real function names are never called.
                return super.getHttpsCallable("missing-" + name);
            }
        });
        try {
            signUp("fay@example.com", "Fay", "Orr", "5550003", "secret5");
            assertEquals(string(R.string.something_went_wrong), toast());
            assertFalse(session.isLoggedIn());
            screen.onBackPressed();
            idle();
            // Clears earlier toasts so the next check can only pass on a toast from the password
            // reset.
            ShadowToast.reset();
            tap(screen, R.id.tvSignIn);
            tap(screen, R.id.tvForgotPassword);
            type(screen, R.id.email_et, "fay@example.com");
            tap(screen, R.id.submit_view);
            assertEquals(string(R.string.something_went_wrong), toast());
            assertNull(screen.findViewById(R.id.tvEmail));
        } finally {
            // Clears the replaced instance so it does not carry into later tests.
            instance.set(null, null);
        }
    }
}
