/*
 * Checks that the package's launch intent resolves to MainPage, then clicks each MainPage button
 * in turn. Each click must start the paired screen, and that screen must come up with its adView.
 */
package com.alvevia.prazunraut.byajcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's launcher is MainPage, each of its buttons opens its screen, and each
 * screen comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    /**
     * Must match MainPage's own arrays index for index, since entry i of BUTTONS is expected to
     * start entry i of SCREENS.
     */
    static final int[] BUTTONS = {R.id.simpleByajBtn, R.id.mitiBtn, R.id.calendarBtn,
            R.id.discountBtn, R.id.quizBtn, R.id.samanyaGyanBtn, R.id.sayariBtn};
    static final Class<?>[] SCREENS = {SimpleByaj.class, Mitipage.class, NepCalendar.class,
            DiscountCalc.class, QuizClass.class, SamanyaGyanQuestion.class, SayariWebsiteClass.class};

    @Test
    public void launcherStartsMainPageWhoseButtonsStartEveryScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.alvevia.prazunraut.byajcalculator");
        // The package manager's launch intent comes from the manifest's launcher entry.
        assertEquals(MainPage.class.getName(), launch.getComponent().getClassName());

        MainPage main = Robolectric.buildActivity(MainPage.class, launch).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so every loop pass reads only
            // the intent started by its own click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());

            // buildActivity needs a Class of an Activity subtype, and SCREENS holds Class<?>, so
            // the cast is unchecked.
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) SCREENS[i], started).setup().get();
            assertNotNull(screen.findViewById(R.id.adView));
        }
    }
}
