/*
 * Steps through SamanyaGyanQuestion's question and answer pairs with the answer, next and up
 * controls. It checks which pair is shown and whether the answer is visible.
 */
package com.alvevia.prazunraut.byajcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SamanyaGyanQuestionTest {

    private final SamanyaGyanQuestion screen = Robolectric.buildActivity(SamanyaGyanQuestion.class).setup().get();

    private TextView view(int id) {
        return screen.findViewById(id);
    }

    /**
     * The answer view holds the current answer even while hidden, so the text and the visibility
     * are checked apart.
     */
    private void assertShown(int index, int answerVisibility) {
        assertEquals(screen.Question[index], view(R.id.questions).getText().toString());
        assertEquals(screen.Answer[index], view(R.id.utar).getText().toString());
        assertEquals(answerVisibility, view(R.id.utar).getVisibility());
    }

    @Test
    public void opensOnTheFirstQuestionWithItsAnswerHiddenUnderABackToolbar() {
        assertShown(0, View.INVISIBLE);
        ActionBar bar = screen.getSupportActionBar();
        assertEquals("Back", bar.getTitle());
        // Home-as-up makes the toolbar's home item act as the back-one-question control used
        // below.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void answerButtonShowsTheAnswerAndNextHidesItOnTheNextQuestion() {
        view(R.id.utarBtn).performClick();
        assertShown(0, View.VISIBLE);
        view(R.id.nextBtn).performClick();
        // Moving to the next question hides the answer again.
        assertShown(1, View.INVISIBLE);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        // Up goes back one question, to index 0, with its answer hidden.
        assertShown(0, View.INVISIBLE);
    }

    @Test
    public void upOnTheFirstQuestionAsksForNext() {
        shadowOf(screen).clickMenuItem(android.R.id.home);
        // On index 0 there is no earlier question, so up only shows this toast.
        assertEquals("Please press next ", ShadowToast.getTextOfLatestToast());
        assertShown(0, View.INVISIBLE);
    }

    @Test
    public void nextOnTheLastQuestionEndsTheSection() {
        int last = screen.Question.length - 1;
        // last clicks of next reach the final index.
        for (int i = 0; i < last; i++) {
            view(R.id.nextBtn).performClick();
        }
        view(R.id.utarBtn).performClick();
        view(R.id.nextBtn).performClick();
        assertEquals("You have finish this section", ShadowToast.getTextOfLatestToast());
        // Next on the last question stays there with this toast, yet still hides the answer shown
        // just before.
        assertShown(last, View.INVISIBLE);
    }
}
