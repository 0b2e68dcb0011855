/*
 * Drives the DiscountCalc screen by typing into its fields and clicking its preset buttons, then
 * reads the three result views as one "discount|tax|final" string. The tests cover the order in
 * which discount and tax are applied, clearing, input errors, the share menu item and the offline
 * start.
 */
package com.alvevia.prazunraut.byajcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscountCalcTest {

    /**
     * Built anew for every test method, so each test starts from empty fields.
     */
    private final DiscountCalc screen = Robolectric.buildActivity(DiscountCalc.class).setup().get();

    /**
     * Setting the text fires any text watcher on the field, just as typing does.
     */
    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void press(int id) {
        screen.findViewById(id).performClick();
    }

    /** The three results as shown: "discount|tax|final price". */
    private String results() {
        return text(R.id.DiscountId) + "|" + text(R.id.TaxRateId) + "|" + text(R.id.FinalPriceId);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The expected strings pin down the exact number formats, including when two decimals appear.
     */
    @Test
    public void presetTaxIsOnTheDiscountedPriceAndReplacesTheLastTax() {
        type(R.id.initAmount, "1000");
        press(R.id.id2);
        // Preset id2 takes 100 off an amount of 1000. The tax view stays empty, and the final
        // price is 900.00.
        assertEquals("- 100.0||900.00", results());
        press(R.id.txid3);
        // Preset txid3 adds 36, which is 4% of the discounted 900 and not of 1000, for a final
        // price of 936.0.
        assertEquals("- 100.0|+ 36.0|936.0", results());
        press(R.id.txid3);
        // A second press gives the same results, so the tax replaces the earlier one instead of
        // stacking on 936.
        assertEquals("- 100.0|+ 36.0|936.0", results());
    }

    @Test
    public void zeroPercentCopiesTheAmount() {
        type(R.id.initAmount, "1000");
        press(R.id.id21);
        // Preset id21 is the 0% choice: the final price is the amount itself, with two decimals.
        assertEquals("1000.00", text(R.id.FinalPriceId));
    }

    @Test
    public void typedTaxIsOnTheAmountLessAnyTypedDiscount() {
        type(R.id.initAmount, "200");
        type(R.id.ManualTaxId, "13");
        // With no discount typed, 13% of 200 is 26, for a final price of 226.00.
        assertEquals("|+ 26.0|226.00", results());
        type(R.id.ManualDiscount, "15");
        // The tax is typed again after the discount so that it is recomputed on 200 less 30, which
        // is 170. That gives 22.1 and a final price of 192.10.
        type(R.id.ManualTaxId, "13");
        assertEquals("- 30.0|+ 22.1|192.10", results());
    }

    @Test
    public void bothClearButtonsEmptyTheResults() {
        type(R.id.initAmount, "1000");
        for (int clear : new int[] {R.id.id20, R.id.txid1}) {
            press(R.id.id2);
            press(R.id.txid3);
            press(clear);
            // After either clear, the discount and final views hold a single space and the tax
            // view is empty.
            assertEquals(" || ", results());
        }
    }

    @Test
    public void emptyAmountGetsTheErrorAndTaxWithoutAPriceTheToast() {
        press(R.id.id2);
        EditText amount = screen.findViewById(R.id.initAmount);
        // A preset pressed with no amount sets this error on the amount field and moves focus
        // there.
        assertEquals("Enter the initial Amount: ", amount.getError().toString());
        assertTrue(amount.hasFocus());

        type(R.id.initAmount, "1000");
        press(R.id.txid3);
        // Choosing a tax before any discount shows this toast and leaves the tax empty.
        assertEquals("छूट नभएको खण्डमा जीरो  प्रतिसत छानुहोस ।", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.TaxRateId));
    }

    @Test
    public void shareItemOffersTheAppLinkAsPlainText() {
        // The share menu item starts a chooser that wraps an ACTION_SEND intent carrying the app
        // link as plain text.
        shadowOf(screen).clickMenuItem(R.id.share_button);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("shorturl.at/jmAC1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void offlineShowsTheDialogWhoseOkStartsMainPage() {
        Offline.goOffline();
        DiscountCalc offline = Robolectric.buildActivity(DiscountCalc.class).setup().get();
        // Offline, the screen binds no layout, so the amount field cannot be found.
        assertNull(offline.findViewById(R.id.initAmount));
        assertEquals("यो सेवाको लागि इंटरनेट संग जोडिनुपर्छ ।|1. कृप्या आफ्नो डाटा चेक गर्नुहोस। \n2. कृप्या वाई फाई चेक गर्नुहोस। ",
                Offline.dialogText());
        Offline.pressOk();
        // Here Ok starts MainPage, whereas the screens that use Offline.assertOkClosesScreen
        // finish instead.
        assertEquals(MainPage.class.getName(),
                shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }
}
