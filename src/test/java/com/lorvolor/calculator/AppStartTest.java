/*
 * Robolectric checks of app start-up: first the application's Crashlytics kit group and Firestore
 * setup, then the launcher path for a logged-out user and the labels of the first screens.
 */
package com.lorvolor.calculator;

import android.content.Intent;

import com.crashlytics.android.Crashlytics;
import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.ui.onboarding.views.OnBoardingActivity;
import com.lorvolor.calculator.ui.onboarding.views.SplashActivity;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class AppStartTest extends ScreenTest {

    @Test
    public void applicationHandsCrashlyticsToFabricAndSetsUpFirestore() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Crashlytics crashlytics = Fabric.getKit(Crashlytics.class);
        assertNotNull(crashlytics);
        List<String> kits = new ArrayList<>();
        // Kit class names are compared in order, so reordering the kits in the Crashlytics
        // constructor fails this test.
        for (Kit kit : crashlytics.getKits()) {
            kits.add(kit.getClass().getName());
        }
        assertEquals("[com.crashlytics.android.answers.Answers, com.crashlytics.android.beta.Beta, "
                + "com.crashlytics.android.core.CrashlyticsCore]",
                kits.toString());
        try {
            crashlytics.getKits().clear();
            // fail throws AssertionError, which the catch below does not take, so the test fails
            // if clear() succeeds.
            fail("the kit group can be changed");
        } catch (UnsupportedOperationException expected) {
        }

        // The same Firestore instance must come back every time, with snapshot timestamps enabled
        // in its settings.
        assertTrue(MyApplication.getFirestore().getFirestoreSettings().areTimestampsInSnapshotsEnabled());
        assertSame(MyApplication.getFirestore(), MyApplication.getFirestore());
    }

    @Test
    public void launcherEntriesOpenWithTheirViewsBound() {
        // Marks the user logged out before launch, so the splash must route to onboarding rather
        // than home.
        ActivityComponent.getInstance(RuntimeEnvironment.getApplication()).setLoggedIn(false);
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        assertTrue(splash.isFinishing());
        OnBoardingActivity onBoarding = follow(splash, OnBoardingActivity.class);
        // These labels sit on the first onboarding screen, so they show that its views were
        // inflated and bound.
        assertEquals(onBoarding.getString(R.string.sign_up), text(onBoarding, R.id.tvSignUp));
        assertEquals(onBoarding.getString(R.string.sign_in), text(onBoarding, R.id.tvSignIn));

        // MainActivity is launched on its own, without going through the splash.
        MainActivity main = launch(MainActivity.class, new Intent());
        assertEquals(main.getString(R.string.slab_lifting), text(main, R.id.op1));
        assertEquals(main.getString(R.string.void_fill), text(main, R.id.op2));
    }
}
