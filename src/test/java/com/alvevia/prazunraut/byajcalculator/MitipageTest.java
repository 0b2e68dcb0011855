/*
 * Fills Mitipage's six date fields, clicks calculate and reads the three result fields joined by
 * "|". The tests cover borrowing between days, months and years, the error on the first empty
 * field, clearing, and the offline dialog.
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

@RunWith(RobolectricTestRunner.class)
public class MitipageTest {

    /**
     * New year, month and day come first, then the old ones; the arguments to difference follow
     * this order.
     */
    private static final int[] INPUTS = {R.id.newSal, R.id.newMahina, R.id.newDay,
            R.id.oldSal, R.id.oldMahina, R.id.oldDay};

    private final Mitipage screen = Robolectric.buildActivity(Mitipage.class).setup().get();

    private EditText field(int id) {
        return screen.findViewById(id);
    }

    /** Types the new and the old date, calculates and returns "years|months|days" as shown. */
    private String difference(String... values) {
        for (int i = 0; i < INPUTS.length; i++) {
            field(INPUTS[i]).setText(values[i]);
        }
        screen.findViewById(R.id.btn_calculate).performClick();
        // Each result text ends with a space after its unit word, so the expected strings keep
        // those spaces.
        return field(R.id.resultSal).getText() + "|" + field(R.id.resultMahina).getText() + "|"
                + field(R.id.resultDay).getText();
    }

    @Test
    public void borrowsADayMonthAndAYearWhenTheNewDayIsSmaller() {
        // Traced with 30-day months: day 5 is less than 20, so borrow 30, and 35 minus 20 is 15.
        // Month 3 drops to 2, which is less than 3, so borrow 12, and 14 minus 3 is 11. Year 2080
        // drops to 2079, which gives 4.
        assertEquals("4 वर्ष |11 महीना |15 दिन", difference("2080", "3", "5", "2075", "3", "20"));
    }

    @Test
    public void smallerNewDayAndMonthLendOneMonthToTheDays() {
        // 2075/7/20 plus 4 years 6 months 15 days, with 30-day months, is 2080/2/5.
        assertEquals("4 वर्ष |6 महीना |15 दिन", difference("2080", "2", "5", "2075", "7", "20"));
    }

    @Test
    public void onlyTheFirstEmptyFieldGetsTheError() {
        // Both the new month and the old year are empty. The new month is checked first, so only
        // it is flagged, and every result stays empty.
        assertEquals("||", difference("2080", "", "5", "", "3", "20"));
        assertEquals("कृपया नया महीना लेख्नुहोस", field(R.id.newMahina).getError().toString());
        assertTrue(field(R.id.newMahina).hasFocus());
        assertNull(field(R.id.oldSal).getError());
    }

    @Test
    public void clearEmptiesAllNineFields() {
        difference("2080", "3", "5", "2075", "3", "20");
        screen.findViewById(R.id.clearbtn).performClick();
        for (int id : new int[] {R.id.newSal, R.id.newMahina, R.id.newDay, R.id.oldSal, R.id.oldMahina,
                R.id.oldDay, R.id.resultSal, R.id.resultMahina, R.id.resultDay}) {
            assertEquals("", field(id).getText().toString());
        }
    }

    @Test
    public void offlineShowsOnlyTheDialogWhoseOkClosesTheScreen() {
        // newSal is looked up only to show that no layout was bound.
        Offline.assertOkClosesScreen(Mitipage.class, R.id.newSal);
    }
}
