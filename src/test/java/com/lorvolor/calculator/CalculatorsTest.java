/*
 * Drives the calculator screens through Robolectric and checks the numbers they show or pass on,
 * using the launch, type, tap, text, hint, toast and follow helpers of ScreenTest. The simple
 * slab-lifting and void-fill screens compute in place. The geotech, leak seal and floor repair
 * input screens validate their fields, then start a result screen with Intent extras, which the
 * tests either follow or read directly. Result screens are also launched from hand-built Intents,
 * so each mode, product, depth and unit can be checked without the input screen. Expected strings
 * are exact, so they fix the rounding and the unit labels shown.
 */
package com.lorvolor.calculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import com.lorvolor.calculator.ui.floorRepair.views.FloorReapairActivity;
import com.lorvolor.calculator.ui.geoTech.views.GeotechActivity;
import com.lorvolor.calculator.ui.geoTechResult.views.GeotechResultActivity;
import com.lorvolor.calculator.ui.leakSeaFloorRepairlResult.views.LeakSealFloorRepairResultActivity;
import com.lorvolor.calculator.ui.leakSeal.view.LeakSealActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CalculatorsTest extends ScreenTest {

    /**
     * Input screens read the unit system from the boolean extra isImperial, and the tests read the
     * same key back from the Intents those screens start.
     */
    private static Intent imperial(boolean isImperial) {
        return new Intent().putExtra("isImperial", isImperial);
    }

    /**
     * Joins the three answer fields with single spaces, so when all three are empty the result is
     * exactly two spaces, which the refusal checks compare against.
     */
    private static String answers(Activity screen) {
        return text(screen, R.id.answer_1) + " " + text(screen, R.id.answer_2) + " " + text(screen, R.id.answer_3);
    }

    /**
     * Fills the three fields in a fixed order, then presses enter, so each call sets up one
     * complete calculation.
     */
    private static void enterSimple(Activity screen, String sqFt, String rate, String inches) {
        type(screen, R.id.et_sq_ft, sqFt);
        type(screen, R.id.et_ex_rate, rate);
        type(screen, R.id.et_inch_settled, inches);
        tap(screen, R.id.btn_enter);
    }

    /**
     * Reads a view's background colour; the cast expects a plain colour background and throws
     * ClassCastException for any other drawable.
     */
    private static int background(Activity screen, int id) {
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    /**
     * Gives the three weight answers, a semicolon, then the three volume answers, in the same
     * layout as the expected strings below.
     */
    private static String geotechResults(Activity screen) {
        return text(screen, R.id.one_side_tv) + ", " + text(screen, R.id.two_side_tv) + ", " + text(screen, R.id.all_side_tv)
                + "; " + text(screen, R.id.tvOneGallon) + ", " + text(screen, R.id.tvTwoGallon) + ", " + text(screen, R.id.tvAllGallon);
    }

    @Test
    public void simpleMenuOpensBothCalculators() {
        // Both menu taps are made on the same main screen, and each follow checks the screen that
        // tap started.
        MainActivity main = launch(MainActivity.class, new Intent());
        tap(main, R.id.op1);
        follow(main, SlabLiftingActivity.class);
        tap(main, R.id.op2);
        follow(main, VoidFillOnlyActivity.class);
    }

    @Test
    public void simpleSlabLifting() {
        SlabLiftingActivity screen = launch(SlabLiftingActivity.class, new Intent());
        enterSimple(screen, "100", "15", "1");
        // Inputs of 100, 15 and 1 give 25, 38 and 50, which are 1, 1.5 and 2 times the first
        // answer, with 37.5 rounded to 38.
        assertEquals("25 38 50", answers(screen));
        // exactly half an inch gets the 1.267 factor a second time
        enterSimple(screen, "100", "15", "0.5");
        // The half-inch figures 16, 24 and 32 keep the same 1 : 1.5 : 2 spread.
        assertEquals("16 24 32", answers(screen));
    }

    @Test
    public void simpleVoidFill() {
        VoidFillOnlyActivity screen = launch(VoidFillOnlyActivity.class, new Intent());
        enterSimple(screen, "100", "15", "1");
        // The same inputs give lower figures than slab lifting, and 39 rather than 40 shows that
        // the third answer is not simply twice the first.
        assertEquals("20 30 39", answers(screen));
        enterSimple(screen, "100", "15", "0.5");
        assertEquals("10 15 20", answers(screen));
    }

    @Test
    public void simpleCalculatorsPresetRatesAndRefuseEmptyOrNonNumericFields() {
        // Both simple screens share these view ids and messages, so a single loop covers both.
        for (Class<? extends Activity> type : new Class[]{SlabLiftingActivity.class, VoidFillOnlyActivity.class}) {
            Activity screen = launch(type, new Intent());
            tap(screen, R.id.product_ap_430);
            // Each product button writes its preset rate as a decimal string: 430 gives 24.0, 440
            // gives 17.5 and 475 gives 15.0.
            assertEquals("24.0", text(screen, R.id.et_ex_rate));
            tap(screen, R.id.product_ap_440);
            assertEquals("17.5", text(screen, R.id.et_ex_rate));
            tap(screen, R.id.product_ap_475);
            assertEquals("15.0", text(screen, R.id.et_ex_rate));
            // An empty settled depth is refused with a toast, and no answer is written.
            enterSimple(screen, "100", "15.0", "");
            assertEquals("Please fill all the inputs", toast());
            assertEquals("  ", answers(screen));
            // a lone decimal point is no number
            enterSimple(screen, "100", ".", "1");
            assertEquals("Please fill all the inputs", toast());
            assertEquals("  ", answers(screen));
        }
    }

    @Test
    public void geotechInputOpensResultsWithTheTypedValues() {
        // Opened in imperial mode, the geotech screen starts on the slab-lifting tab with a
        // square-feet hint.
        GeotechActivity screen = launch(GeotechActivity.class, imperial(true));
        assertEquals(screen.getString(R.string.slab_lifting), text(screen, R.id.tvTitle));
        assertEquals(screen.getString(R.string.square_feet), hint(screen, R.id.et_sq_ft));
        tap(screen, R.id.enter_btn);
        assertEquals(screen.getString(R.string.input_error_msg), toast());
        // A refused entry starts no result screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        type(screen, R.id.et_sq_ft, ".");
        type(screen, R.id.et_ex_rate, "15");
        type(screen, R.id.et_inch_settled, "1");
        tap(screen, R.id.enter_btn);
        assertEquals(screen.getString(R.string.input_error_msg), toast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Only area and depth are retyped; tapping product 475 then replaces the typed rate of 15
        // with 15.0.
        type(screen, R.id.et_sq_ft, "100");
        type(screen, R.id.et_inch_settled, "1");
        tap(screen, R.id.product_ap_475);
        assertEquals("15.0", text(screen, R.id.et_ex_rate));
        tap(screen, R.id.enter_btn);
        GeotechResultActivity result = follow(screen, GeotechResultActivity.class);
        assertEquals(screen.getString(R.string.pounds_of_resin), text(result, R.id.tvTitle));
        // The pound figures equal those of the simple slab-lifting screen for the same inputs, and
        // the third gallon figure is twice the first.
        assertEquals("25 lbs, 38 lbs, 50 lbs; 2.72 gal, 4.13 gal, 5.44 gal", geotechResults(result));
    }

    @Test
    public void geotechTabsProductsAndUnits() {
        GeotechActivity screen = launch(GeotechActivity.class, imperial(true));
        int white = screen.getResources().getColor(R.color.white);
        int grey = screen.getResources().getColor(R.color.grey_custom);
        type(screen, R.id.et_sq_ft, "100");
        // Changing tab clears the typed area; the active tab turns white and the other turns grey.
        tap(screen, R.id.tvBtnVoidFilling);
        assertEquals(screen.getString(R.string.void_fill), text(screen, R.id.tvTitle));
        assertEquals("", text(screen, R.id.et_sq_ft));
        assertEquals(grey, background(screen, R.id.tvBtnSlabLifting));
        assertEquals(white, background(screen, R.id.tvBtnVoidFilling));

        tap(screen, R.id.product_ap_440);
        assertEquals("17.5", text(screen, R.id.et_ex_rate));
        // Product buttons use the reverse scheme: the chosen product turns grey and the others
        // stay white.
        assertEquals(white, background(screen, R.id.product_ap_430));
        assertEquals(grey, background(screen, R.id.product_ap_440));
        assertEquals(white, background(screen, R.id.product_ap_475));

        // Switching to metric clears the rate and swaps the hints to square metres and
        // millimetres.
        tap(screen, R.id.btnSwitch);
        assertEquals("", text(screen, R.id.et_ex_rate));
        assertEquals(screen.getString(R.string.square_meter), hint(screen, R.id.et_sq_ft));
        assertEquals(screen.getString(R.string.milimeter_settled), hint(screen, R.id.et_inch_settled));
        assertEquals(screen.getString(R.string.switch_to_imperial), text(screen, R.id.btnSwitch));

        type(screen, R.id.et_sq_ft, "10");
        type(screen, R.id.et_inch_settled, "25");
        tap(screen, R.id.product_ap_440);
        tap(screen, R.id.enter_btn);
        // The extra keys keep their imperial names in metric mode: square-feet carries the 10
        // typed as square metres, inches-settled carries the 25 typed as millimetres, and product
        // is the number 440.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("void-fill", next.getStringExtra("calculation-type"));
        assertEquals(false, next.getBooleanExtra("isImperial", true));
        assertEquals(10f, next.getFloatExtra("square-feet", 0), 0);
        assertEquals(17.5f, next.getFloatExtra("exchange-rate", 0), 0);
        assertEquals(25f, next.getFloatExtra("inches-settled", 0), 0);
        assertEquals(440, next.getIntExtra("product", 0));
    }

    /**
     * Builds the same extras the geotech input screen sends, so any mix of mode, unit and product
     * can be tested without typing.
     */
    private static GeotechResultActivity geotechResult(String type, boolean isImperial, float area, float rate, float depth, int product) {
        return launch(GeotechResultActivity.class, new Intent().putExtra("isImperial", isImperial)
                .putExtra("calculation-type", type).putExtra("square-feet", area).putExtra("exchange-rate", rate)
                .putExtra("inches-settled", depth).putExtra("product", product));
    }

    @Test
    public void geotechResultsSwitchUnitsAndRecompute() {
        // The switch moves to kilograms and litres: 25, 38 and 50 lbs become 11, 17 and 23 kg at
        // about 0.4536 kg per pound. Switching back restores the first figures exactly.
        GeotechResultActivity slab = geotechResult("slab-lifting", true, 100, 15, 1, 475);
        tap(slab, R.id.btnSwitch);
        assertEquals(slab.getString(R.string.kilogram_of_resin), text(slab, R.id.tvTitle));
        assertEquals(slab.getString(R.string.litter_of_resin), text(slab, R.id.tvTittleGallon));
        assertEquals(slab.getString(R.string.switch_to_imperial), text(slab, R.id.btnSwitch));
        assertEquals("11 kg, 17 kg, 23 kg; 9.99 L, 15.44 L, 20.89 L", geotechResults(slab));
        tap(slab, R.id.btnSwitch);
        assertEquals("25 lbs, 38 lbs, 50 lbs; 2.72 gal, 4.13 gal, 5.44 gal", geotechResults(slab));
    }

    @Test
    public void geotechResultsFollowTheModeProductDepthAndInputUnit() {
        // Half an inch gives the same 16, 24 and 32 lbs as the simple screen, and void fill with
        // product 430 at rate 24 gives 12, 19 and 25.
        assertEquals("16 lbs, 24 lbs, 32 lbs; 1.74 gal, 2.61 gal, 3.48 gal",
                geotechResults(geotechResult("slab-lifting", true, 100, 15, 0.5f, 475)));
        assertEquals("12 lbs, 19 lbs, 25 lbs; 1.3 gal, 2.07 gal, 2.72 gal",
                geotechResults(geotechResult("void-fill", true, 100, 24, 1, 430)));
        // 10 m² and 25 mm: length and depth are converted, the rate is not
        assertEquals("8 kg, 12 kg, 16 kg; 7.28 L, 10.92 L, 14.56 L",
                geotechResults(geotechResult("void-fill", false, 10, 17.5f, 25, 440)));
    }

    @Test
    public void floorRepairRecomputesOnEachEditAndOpensTheResult() {
        // In imperial mode the floor repair screen opens in joint-fill mode.
        FloorReapairActivity screen = launch(FloorReapairActivity.class, imperial(true));
        assertEquals(screen.getString(R.string.joint_fill), text(screen, R.id.tvTitle));
        assertEquals(screen.getString(R.string.joint_length), hint(screen, R.id.etJointSpallLength));
        tap(screen, R.id.tvBtnEnter);
        assertEquals(screen.getString(R.string.input_error_msg), toast());
        // joint fill: depth and width in inches, length in feet
        type(screen, R.id.etJointSpallDepth, "0.5");
        type(screen, R.id.etJointSpallWidth, "1");
        // The volume field stays empty until all three inputs hold numbers, and it is recomputed
        // on every edit.
        assertEquals("", text(screen, R.id.etJOintSpallInches));
        // 0.5 in deep × 1 in wide × 10 ft (120 in) long gives 60 cubic inches; 385 ft gives 0.5 ×
        // 1 × 4620 = 2310.
        type(screen, R.id.etJointSpallLength, "10");
        assertEquals("60", text(screen, R.id.etJOintSpallInches));
        type(screen, R.id.etJointSpallLength, "385");
        assertEquals("2310", text(screen, R.id.etJOintSpallInches));
        // a lone decimal point gives no result, and enter refuses it
        type(screen, R.id.etJointSpallWidth, ".");
        assertEquals("", text(screen, R.id.etJOintSpallInches));
        tap(screen, R.id.tvBtnEnter);
        assertNull(shadowOf(screen).getNextStartedActivity());
        type(screen, R.id.etJointSpallWidth, "1");
        tap(screen, R.id.tvBtnEnter);
        // 2310 cubic inches is 10 US gallons at 231 cubic inches each; joint fill adds 15 %, which
        // gives 11.5, shown as 12.
        LeakSealFloorRepairResultActivity result = follow(screen, LeakSealFloorRepairResultActivity.class);
        assertEquals(result.getString(R.string.galoon_of_resin), text(result, R.id.tvTitle));
        assertEquals("12", text(result, R.id.tvAns));
    }

    @Test
    public void floorRepairModesAndUnits() {
        FloorReapairActivity screen = launch(FloorReapairActivity.class, imperial(true));
        type(screen, R.id.etJointSpallDepth, "1");
        // Changing mode to spall repair clears the typed fields and relabels the title and hints.
        tap(screen, R.id.tvBtnSpallRepair);
        assertEquals("", text(screen, R.id.etJointSpallDepth));
        assertEquals(screen.getString(R.string.spall_depth), text(screen, R.id.tvTitle));
        assertEquals(screen.getString(R.string.spall_width), hint(screen, R.id.etJointSpallWidth));
        assertEquals(screen.getResources().getColor(R.color.white), background(screen, R.id.tvBtnSpallRepair));
        type(screen, R.id.etJointSpallDepth, "2");
        type(screen, R.id.etJointSpallWidth, "10");
        type(screen, R.id.etJointSpallLength, "10");
        // Spall repair multiplies the three figures directly: 2 × 10 × 10 = 200, with no
        // feet-to-inches step for the length.
        assertEquals("200", text(screen, R.id.etJOintSpallInches));

        tap(screen, R.id.tvBtnSwitch);
        // Switching units clears the computed volume.
        assertEquals("", text(screen, R.id.etJOintSpallInches));
        assertEquals(screen.getString(R.string.spall_width_mm), hint(screen, R.id.etJointSpallWidth));
        assertEquals(screen.getString(R.string.cubic_milimiter), hint(screen, R.id.etJOintSpallInches));
        tap(screen, R.id.tvBtnJointFill);
        assertEquals(screen.getString(R.string.joint_length_mm), hint(screen, R.id.etJointSpallLength));
        // metric joint fill: depth and width in millimetres, length in metres
        type(screen, R.id.etJointSpallDepth, "10");
        type(screen, R.id.etJointSpallWidth, "10");
        type(screen, R.id.etJointSpallLength, "2");
        // 10 mm × 10 mm × 2 m (2000 mm) = 200000 cubic millimetres.
        assertEquals("200000", text(screen, R.id.etJOintSpallInches));
        tap(screen, R.id.tvBtnEnter);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // In metric mode too, the result screen receives the volume as a string under cubicInches,
        // with the mode flag under the key isjJointFill.
        assertEquals(true, next.getBooleanExtra("isjJointFill", false));
        assertEquals(false, next.getBooleanExtra("isImperial", true));
        assertEquals("200000", next.getStringExtra("cubicInches"));
    }

    @Test
    public void leakSealCrackInjectionRecomputesAndOpensTheResult() {
        LeakSealActivity screen = launch(LeakSealActivity.class, imperial(true));
        assertEquals(screen.getString(R.string.crack_height), hint(screen, R.id.etHeight));
        tap(screen, R.id.tvBtnEnter);
        assertEquals(screen.getString(R.string.input_error_msg), toast());
        // length and width in inches, height in feet
        type(screen, R.id.etLength, "10");
        type(screen, R.id.etWidth, "0.25");
        type(screen, R.id.etHeight, "8");
        // 10 in × 0.25 in × 8 ft (96 in) = 240 cubic inches.
        assertEquals("240", text(screen, R.id.etCubicInches));
        type(screen, R.id.etWidth, ".");
        assertEquals("", text(screen, R.id.etCubicInches));
        tap(screen, R.id.tvBtnEnter);
        assertNull(shadowOf(screen).getNextStartedActivity());

        tap(screen, R.id.tvBtnSwitch);
        // The unit switch clears both the inputs and the computed volume.
        assertEquals("", text(screen, R.id.etLength));
        assertEquals("", text(screen, R.id.etCubicInches));
        assertEquals(screen.getString(R.string.crack_height_m), hint(screen, R.id.etHeight));
        assertEquals(screen.getString(R.string.switch_to_imperial), text(screen, R.id.tvBtnSwitch));
        type(screen, R.id.etLength, "1000");
        type(screen, R.id.etWidth, "2");
        type(screen, R.id.etHeight, "2.5");
        // 1000 mm × 2 mm × 2.5 m (2500 mm) = 5000000 cubic millimetres, which the result screen
        // shows as 5 litres.
        assertEquals("5000000", text(screen, R.id.etCubicInches));
        tap(screen, R.id.tvBtnEnter);
        LeakSealFloorRepairResultActivity result = follow(screen, LeakSealFloorRepairResultActivity.class);
        assertEquals(result.getString(R.string.liter_of_resin), text(result, R.id.tvTitle));
        assertEquals("5", text(result, R.id.tvAns));
    }

    /**
     * Returns the shown value and unit, then the value and unit after one tap of the gallon/litre
     * toggle, formatted as "value unit, value unit".
     */
    private static String resultAndSwitched(Intent intent) {
        LeakSealFloorRepairResultActivity result = launch(LeakSealFloorRepairResultActivity.class, intent);
        String shown = text(result, R.id.tvAns) + " " + text(result, R.id.tvLiterGaloon);
        tap(result, R.id.btnGaloonLiter);
        return shown + ", " + text(result, R.id.tvAns) + " " + text(result, R.id.tvLiterGaloon);
    }

    private static Intent leakSeal(boolean isImperial, String raw) {
        // The isLeakActivity flag tells the shared result screen which calculator sent the volume.
        return imperial(isImperial).putExtra("isLeakActivity", true).putExtra("cubicInches", raw);
    }

    private static Intent floorRepair(boolean isJointFill, boolean isImperial, String raw) {
        // Floor repair results also carry the joint-fill flag, which decides whether the 15 % is
        // added.
        return imperial(isImperial).putExtra("isFloorRepairActivity", true).putExtra("isjJointFill", isJointFill)
                .putExtra("cubicInches", raw);
    }

    @Test
    public void resultsConvertBetweenGallonsAndLitres() {
        // 2310 cubic inches are 10 gallons; joint fill adds 15 %
        assertEquals("10 Gallons, 37 Litres", resultAndSwitched(leakSeal(true, "2310")));
        assertEquals("5 Litres, 1 Gallons", resultAndSwitched(leakSeal(false, "5000000")));
        assertEquals("12 Gallons, 44 Litres", resultAndSwitched(floorRepair(true, true, "2310")));
        assertEquals("10 Gallons, 38 Litres", resultAndSwitched(floorRepair(false, true, "2310")));
        // 200000 mm³ plus 15 % is 0.23 litres, which is expected to show as 1 litre and 0 gallons.
        assertEquals("1 Litres, 0 Gallons", resultAndSwitched(floorRepair(true, false, "200000")));
    }
}
