/*
 * Exercises QuizClass through its option buttons and its next and quit buttons. Every step first
 * idles the main looper so that the question and option animations finish. Another
 * SamanyaGyanQuestion instance serves only as the bank of questions, answers and options, which
 * lets the test find which question is shown and which option is right. The tests cover the first
 * question, the green and red tints, how next refills the options, the pass and fail screens after
 * ten answers, quitting and the offline dialog.
 */
package com.alvevia.prazunraut.byajcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizClassTest {

    /**
     * Expected tint of the right option once any option is chosen; RED is the expected tint of a
     * wrong choice.
     */
    private static final int GREEN = Color.parseColor("#ff4caf50");
    private static final int RED = Color.parseColor("#ff0000");

    /**
     * Constructed directly and never started, so only its Question, Answer and option arrays are
     * read.
     */
    private final SamanyaGyanQuestion bank = new SamanyaGyanQuestion();
    private final QuizClass screen = Robolectric.buildActivity(QuizClass.class).setup().get();

    /** Runs the question and option animations to their end. */
    private static void settle() {
        // Five seconds of looper time is taken to cover every animation the screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private Button option(int i) {
        // Options are the first four children of option_container, in display order.
        return (Button) ((LinearLayout) screen.findViewById(R.id.option_container)).getChildAt(i);
    }

    private int shownQuestion() {
        String shown = ((TextView) screen.findViewById(R.id.question)).getText().toString();
        // Gives -1 if the shown text is not in the bank.
        return Arrays.asList(bank.Question).indexOf(shown);
    }

    /** The option that is, or with right false is not, the answer to the question shown. */
    private Button choice(boolean right) {
        String answer = bank.Answer[shownQuestion()];
        for (int i = 0; i < 4; i++) {
            // Picks the first option whose match with the answer equals right. Passing false thus
            // gives the first wrong option.
            if (option(i).getText().toString().equals(answer) == right) {
                return option(i);
            }
        }
        throw new AssertionError("no such option");
    }

    private static int tint(Button b) {
        // Reads the default colour of the background tint, which is where the screen records right
        // and wrong.
        return b.getBackgroundTintList().getDefaultColor();
    }

    /** Answers ten questions, all right or the first one wrong, and returns what the end starts. */
    private Intent playTen(boolean allRight) {
        settle();
        for (int asked = 0; asked < 10; asked++) {
            // Only the first question is answered wrongly, and only when allRight is false. That
            // leaves 9 of 10 right.
            choice(allRight || asked > 0).performClick();
            screen.findViewById(R.id.next_btn).performClick();
            settle();
        }
        // The tenth next starts the end screen, so this is PassClass or FailClass with the score
        // extras.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void opensOnTheFirstQuestionWithItsFourOptions() {
        settle();
        assertEquals(bank.Question[0], ((TextView) screen.findViewById(R.id.question)).getText().toString());
        for (int i = 0; i < 4; i++) {
            assertEquals(bank.option[0][i], option(i).getText().toString());
            // Every option starts with this tint.
            assertEquals(Color.parseColor("#003893"), tint(option(i)));
        }
        // The label shows the shown question's bank index plus one over 100, so the first question
        // reads 1/100.
        assertEquals("1/100", ((TextView) screen.findViewById(R.id.score)).getText().toString());
        // Next stays disabled until an option is chosen.
        assertFalse(screen.findViewById(R.id.next_btn).isEnabled());
    }

    @Test
    public void rightOptionTurnsGreenAndEnablesNext() {
        settle();
        Button right = choice(true);
        right.performClick();
        assertEquals(GREEN, tint(right));
        for (int i = 0; i < 4; i++) {
            // After one choice all four options are disabled, so the answer cannot be changed.
            assertFalse(option(i).isEnabled());
        }
        assertTrue(screen.findViewById(R.id.next_btn).isEnabled());
    }

    @Test
    public void wrongOptionTurnsRedAndShowsTheRightOneGreen() {
        settle();
        Button wrong = choice(false);
        Button right = choice(true);
        wrong.performClick();
        assertEquals(RED, tint(wrong));
        assertEquals(GREEN, tint(right));
    }

    @Test
    public void nextFillsAnotherQuestionFromTheBank() {
        settle();
        choice(true).performClick();
        screen.findViewById(R.id.next_btn).performClick();
        for (int i = 0; i < 4; i++) {
            // Checked before settling: the old options are disabled as soon as next is pressed,
            // while the new question is still animating in.
            assertFalse("old option " + i + " still answerable", option(i).isEnabled());
        }
        settle();
        for (int i = 0; i < 4; i++) {
            assertTrue(option(i).isEnabled());
        }
        int shown = shownQuestion();
        // Questions after the first are taken from the bank but need not come in order, so the
        // test only requires a known question.
        assertTrue(shown >= 0);
        assertEquals(Arrays.asList(bank.option[shown]), Arrays.asList(option(0).getText().toString(),
                option(1).getText().toString(), option(2).getText().toString(), option(3).getText().toString()));
        assertEquals((shown + 1) + "/100", ((TextView) screen.findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void tenRightAnswersPassWithTheScore() {
        Intent end = playTen(true);
        assertEquals(PassClass.class.getName(), end.getComponent().getClassName());
        PassClass pass = Robolectric.buildActivity(PassClass.class, end).setup().get();
        // PassClass formats the score and total extras as 10/10.
        assertEquals("10/10", ((TextView) pass.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void oneWrongAnswerFailsWithTheRealScore() {
        Intent end = playTen(false);
        assertEquals(FailClass.class.getName(), end.getComponent().getClassName());
        FailClass fail = Robolectric.buildActivity(FailClass.class, end).setup().get();
        // The fail screen still shows the real count of right answers.
        assertEquals("9/10", ((TextView) fail.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void quitStartsMainPage() {
        screen.findViewById(R.id.quit_btn).performClick();
        assertEquals(MainPage.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheDialogWhoseOkStartsMainPage() {
        Offline.goOffline();
        QuizClass offline = Robolectric.buildActivity(QuizClass.class).setup().get();
        // The same dialog text as DiscountCalc's offline dialog; Ok starts MainPage here too.
        assertEquals("यो सेवाको लागि इंटरनेट संग जोडिनुपर्छ ।|1. कृप्या आफ्नो डाटा चेक गर्नुहोस। \n2. कृप्या वाई फाई चेक गर्नुहोस। ",
                Offline.dialogText());
        Offline.pressOk();
        assertEquals(MainPage.class.getName(),
                shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }
}
