/*
 * Starts each launcher activity in turn: it sets the activity up, drains the main looper, and if
 * the activity finished after starting another, launches that intent's target in its place. show
 * then prints the screen's name and its visible texts depth-first, and draws the decor view into a
 * PNG under target/. Native graphics mode is what lets draw() put rendered pixels into the bitmap.
 */
package com.lorvolor.calculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvolor.calculator.ui.onboarding.views.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host: MyApplication and each launcher activity under Robolectric, following
 * an activity that one opens at once. Prints each screen's texts and writes its PNG under target/.
 * Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        for (Class<? extends Activity> launcher : new Class[]{SplashActivity.class, MainActivity.class}) {
            Activity activity = Robolectric.setupActivity(launcher);
            // Idled before reading the started intent, so an activity started from posted work is
            // recorded too.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Only a finished activity is replaced; one that started something but stays open is
            // shown itself. The replaced one gets a name line only, since a null root skips texts
            // and screenshot.
            if (activity.isFinishing() && next != null) {
                show(activity.getClass().getSimpleName() + " (finished, opened the next)", null);
                // The intent's component class is rebuilt with that same intent, so its extras
                // reach the new activity.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        }
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        if (root == null) {
            return;
        }
        printTexts(root);
        // The size is the laid-out size after setup; Bitmap.createBitmap throws
        // IllegalArgumentException when either is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file name is the activity's simple name, so two launchers ending on the same class
        // write one PNG, the later winning; target/ must already exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: target/" + name + ".png");
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree. A TextView with empty text
        // prints its hint in brackets, as "[null]" when it has none.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("   " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
