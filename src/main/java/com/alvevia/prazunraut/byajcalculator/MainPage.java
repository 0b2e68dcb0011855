/*
 * Shows the start screen and gives each of its seven buttons a click listener that starts one
 * screen. BUTTONS and SCREENS are read pairwise by index, so both arrays must keep the same length
 * and order.
 */
package com.alvevia.prazunraut.byajcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: one button for each of the app's screens.
 */
public class MainPage extends AppCompatActivity {

    /**
     * Entry i pairs with SCREENS[i]. MainPageTest keeps copies of both arrays in this order and
     * clicks every pair.
     */
    private static final int[] BUTTONS = {R.id.simpleByajBtn, R.id.mitiBtn, R.id.calendarBtn,
            R.id.discountBtn, R.id.quizBtn, R.id.samanyaGyanBtn, R.id.sayariBtn};
    private static final Class<?>[] SCREENS = {SimpleByaj.class, Mitipage.class, NepCalendar.class,
            DiscountCalc.class, QuizClass.class, SamanyaGyanQuestion.class, SayariWebsiteClass.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);
        for (int i = 0; i < BUTTONS.length; i++) {
            // Copied into a final local so that each anonymous listener keeps its own iteration's
            // class. The loop counter itself cannot be captured.
            final Class<?> screen = SCREENS[i];
            findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // MainPage.this is the context, because inside the listener this is the
                    // listener.
                    startActivity(new Intent(MainPage.this, screen));
                }
            });
        }
    }
}
