/*
 * Types the five simple-interest inputs in INPUTS order and clicks calculate, then checks the
 * total and the interest shown. The tests cover the first-empty-field error, the toast for
 * non-numeric input, clearing and the offline dialog.
 */
package com.alvevia.prazunraut.byajcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimpleByajTest {

    /**
     * Principal, rate, then years, months and days; the arguments to typeAndCalculate follow this
     * order.
     */
    private static final int[] INPUTS = {R.id.principal, R.id.interest, R.id.barsh, R.id.mahina, R.id.din};

    private final SimpleByaj screen = Robolectric.buildActivity(SimpleByaj.class).setup().get();

    private EditText field(int id) {
        return screen.findViewById(id);
    }

    private void typeAndCalculate(String... values) {
        for (int i = 0; i < INPUTS.length; i++) {
            field(INPUTS[i]).setText(values[i]);
        }
        screen.findViewById(R.id.btn_calculate).performClick();
    }

    @Test
    public void calculatesInterestWithTimeInMonths() {
        typeAndCalculate("1000", "2", "1", "0", "15");
        // The time comes to 12 months plus 15 of 30 days, which is 12.5 months. The interest is
        // 1000 × 2 × 12.5 / 100 = 250, so the total is 1250.
        assertEquals("ब्याज सहित (रु.):  1250.0", field(R.id.amount).getText().toString());
        assertEquals("ब्याज मात्र (रु.):  250.0", field(R.id.interestAmount).getText().toString());
    }

    @Test
    public void onlyTheFirstEmptyFieldGetsTheErrorAndNothingIsComputed() {
        // The rate and the years are both empty; only the rate, which is checked first, gets the
        // error.
        typeAndCalculate("1000", "", "", "0", "15");
        assertEquals("Enter Interest Rate: ", field(R.id.interest).getError().toString());
        assertTrue(field(R.id.interest).hasFocus());
        assertNull(field(R.id.barsh).getError());
        assertEquals("", field(R.id.amount).getText().toString());

        // "." passes the empty check but is not a number, so the toast appears and nothing is
        // computed.
        typeAndCalculate(".", "2", "1", "0", "15");
        assertEquals("Enter numbers only", ShadowToast.getTextOfLatestToast());
        assertEquals("", field(R.id.amount).getText().toString());
    }

    @Test
    public void clearEmptiesInputsAndResults() {
        typeAndCalculate("1000", "2", "1", "0", "15");
        screen.findViewById(R.id.clearbtn).performClick();
        for (int id : new int[] {R.id.principal, R.id.interest, R.id.barsh, R.id.mahina, R.id.din,
                R.id.amount, R.id.interestAmount}) {
            assertEquals("", field(id).getText().toString());
        }
    }

    @Test
    public void offlineShowsOnlyTheDialogWhoseOkClosesTheScreen() {
        Offline.assertOkClosesScreen(SimpleByaj.class, R.id.principal);
    }
}
