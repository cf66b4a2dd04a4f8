/*
 * Checks the home screen of a logged-in user: the dashboard, the sliding side menu and its tab
 * list, the unit buttons that open each calculator, the logout dialog and the tutorial pager.
 * Every test starts from the shared ActivityComponent session with the logged-in flag set and a
 * freshly launched HomeActivity. Menu rows are reached through the RecyclerView inside the sliding
 * panel. Taps are followed by idle(), so posted fragment and view changes take effect before the
 * assertions run.
 */
package com.lorvolor.calculator;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SlidingPaneLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvolor.calculator.session.ActivityComponent;
import com.lorvolor.calculator.ui.appIntro.views.AppIntroActivity;
import com.lorvolor.calculator.ui.floorRepair.views.FloorReapairActivity;
import com.lorvolor.calculator.ui.geoTech.views.GeotechActivity;
import com.lorvolor.calculator.ui.home.views.HomeActivity;
import com.lorvolor.calculator.ui.homeSelection.views.DashboardFragment;
import com.lorvolor.calculator.ui.leakSeal.view.LeakSealActivity;
import com.lorvolor.calculator.ui.onboarding.views.OnBoardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends ScreenTest {

    /**
     * The session singleton is shared with the app, so flag changes made by the screens are
     * visible here.
     */
    private ActivityComponent session;
    private HomeActivity home;

    @Before
    public void loggedIn() {
        session = ActivityComponent.getInstance(RuntimeEnvironment.getApplication());
        session.setLoggedIn(true);
        home = launch(HomeActivity.class, new Intent());
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
     * expects all five menu rows to be present.
     */
    private View row(int position) {
        return ((RecyclerView) home.findViewById(R.id.rlSlidingLayout)).findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapTab(int position) {
        // The click goes to the label inside the row, which is the view that handles it.
        row(position).findViewById(R.id.tvItem).performClick();
        idle();
    }

    /**
     * Returns the fragment currently shown in the main container.
     */
    private Fragment main() {
        return home.getSupportFragmentManager().findFragmentById(R.id.flMain);
    }

    /** Robolectric draws no frames, so the panel's slide is stepped here as drawing would. */
    private static void slide(SlidingPaneLayout panel) {
        // Sixty frames of 16 ms advance about a second of looper time, and computeScroll runs
        // after each frame as a draw pass would.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            panel.computeScroll();
        }
    }

    private int toolbarColor() {
        return ((ColorDrawable) home.findViewById(R.id.llToolbar).getBackground()).getColor();
    }

    @Test
    public void homeShowsTheDashboardAndTheMenuTogglesThePanel() {
        assertTrue(main() instanceof DashboardFragment);
        SlidingPaneLayout panel = home.findViewById(R.id.SlidingPanel);
        assertFalse(panel.isOpen());
        tap(home, R.id.ivMenu);
        slide(panel);
        assertTrue(panel.isOpen());
        tap(home, R.id.ivMenu);
        slide(panel);
        assertFalse(panel.isOpen());

        String[] names = {"HOME", "GEOTECH", "LEAK SEAL", "FLOOR REPAIR", "TUTORIAL"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(i).findViewById(R.id.tvItem)).getText().toString());
            // Only the selected row shows its underline, and that is the first row at start.
            assertEquals(i == 0, row(i).findViewById(R.id.llLine).getVisibility() == View.VISIBLE);
        }
        tapTab(2);
        for (int i = 0; i < names.length; i++) {
            assertEquals(i == 2, row(i).findViewById(R.id.llLine).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void tabsOneToThreeOfferUnitsForTheirCalculator() {
        int dark = home.getResources().getColor(R.color.colorPrimaryDark);
        int grey = home.getResources().getColor(R.color.grey_50);
        Class<?>[] calculators = {GeotechActivity.class, LeakSealActivity.class, FloorReapairActivity.class};
        String[] titles = {"GEOTECH", "LEAK SEAL", "FLOOR REPAIR"};
        for (int tab = 1; tab <= 3; tab++) {
            tapTab(tab);
            assertEquals(titles[tab - 1], text(home, R.id.tvSelectionTitle));
            // Calculator tabs hide logout and the tap hint and turn the toolbar grey; going back
            // to tab 0 restores them.
            assertFalse(shown(home, R.id.ivLogout));
            assertFalse(shown(home, R.id.textview_tap));
            assertEquals(grey, toolbarColor());
            // Tab 2 uses the metric button and the others the imperial one. The extra is read with
            // the opposite default, so a missing extra fails the check.
            boolean imperial = tab != 2;
            tap(home, imperial ? R.id.btnImperial : R.id.btnMetrics);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(calculators[tab - 1].getName(), next.getComponent().getClassName());
            assertEquals(imperial, next.getBooleanExtra("isImperial", !imperial));
        }
        tapTab(0);
        assertTrue(main() instanceof DashboardFragment);
        assertTrue(shown(home, R.id.ivLogout));
        assertTrue(shown(home, R.id.textview_tap));
        assertEquals(dark, toolbarColor());
    }

    @Test
    public void logoutAsksThenSignsOutToOnboarding() {
        tap(home, R.id.ivLogout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.alertTitle);
        assertEquals(home.getString(R.string.logout), title.getText().toString());
        // Title, message and both buttons must share the one font object loaded from the sffourche
        // resource.
        assertSame(ResourcesCompat.getFont(home, R.font.sffourche), title.getTypeface());
        for (int id : new int[]{android.R.id.message, android.R.id.button1, android.R.id.button2}) {
            assertSame(title.getTypeface(), ((TextView) dialog.findViewById(id)).getTypeface());
        }
        // button2, the negative button, closes the dialog and leaves the session logged in.
        dialog.findViewById(android.R.id.button2).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(session.isLoggedIn());
        assertNull(shadowOf(home).getNextStartedActivity());

        tap(home, R.id.ivLogout);
        // button1, the positive button, clears the flag and starts onboarding with
        // FLAG_ACTIVITY_CLEAR_TASK set.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        assertFalse(session.isLoggedIn());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    private static void assertStep(AppIntroActivity intro, int step, int title, int description, int button) {
        ViewPager pager = intro.findViewById(R.id.vpAppIntro);
        assertEquals(step, pager.getCurrentItem());
        assertEquals(intro.getString(title), text(intro, R.id.tvStep));
        assertEquals(intro.getString(description), text(intro, R.id.tvDesc));
        assertEquals(intro.getString(button), text(intro, R.id.tvBtnNext));
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>, which is
        // how the page fragment for this step is found.
        Fragment page = intro.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpAppIntro + ":" + step);
        ImageView image = page.getView().findViewById(R.id.ivAppIntro);
        int[] images = {R.drawable.step1, R.drawable.step2, R.drawable.step3, R.drawable.step4, R.drawable.step5};
        // The page image is checked by the drawable resource it was created from.
        assertEquals(images[step], shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tutorialStepsForwardAndBackThenOpensHome() {
        tapTab(4);
        // The tutorial tab finishes home while it opens the intro.
        assertTrue(home.isFinishing());
        AppIntroActivity intro = follow(home, AppIntroActivity.class);
        int[] titles = {R.string.step_one, R.string.step_two, R.string.step_three, R.string.step_four, R.string.step_five};
        int[] texts = {R.string.text_step_one, R.string.text_step_two, R.string.text_step_three, R.string.text_step_four, R.string.text_step_five};
        assertStep(intro, 0, titles[0], texts[0], R.string.next);
        tap(intro, R.id.llNext);
        assertStep(intro, 1, titles[1], texts[1], R.string.next);
        // Back on the second step returns to the first step instead of leaving.
        intro.onBackPressed();
        idle();
        assertStep(intro, 0, titles[0], texts[0], R.string.next);
        for (int step = 1; step < 5; step++) {
            tap(intro, R.id.llNext);
            // On the last step the button reads text_begin instead of next.
            assertStep(intro, step, titles[step], texts[step], step == 4 ? R.string.text_begin : R.string.next);
        }
        assertFalse(intro.isFinishing());
        // Next on the last step finishes the intro and opens home.
        tap(intro, R.id.llNext);
        assertTrue(intro.isFinishing());
        follow(intro, HomeActivity.class);
    }

    @Test
    public void tutorialBackOnTheFirstStepLeaves() {
        tapTab(4);
        AppIntroActivity intro = follow(home, AppIntroActivity.class);
        // Back on the first step finishes the intro without starting another screen.
        intro.onBackPressed();
        assertTrue(intro.isFinishing());
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
