/*
 * Starts the two web screens and checks, through Robolectric's WebView shadow, the page each loads
 * and that a WebViewClient is set. A set client keeps link loads inside the app's WebView. The
 * calendar screen's offline dialog is also covered.
 */
package com.alvevia.prazunraut.byajcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NepCalendar and SayariWebsiteClass, the two web pages. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void calendarLoadsItsPageInsideTheApp() {
        NepCalendar screen = Robolectric.buildActivity(NepCalendar.class).setup().get();
        WebView web = screen.findViewById(R.id.nepaliCalendarId);
        assertEquals("https://nepalicalendar.rat32.com/index_nep.php#", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
        // The progress bar's maximum is 100, the top of the WebView's 0 to 100 load-progress
        // scale.
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.progressId)).getMax());
    }

    @Test
    public void calendarOfflineShowsOnlyTheDialogWhoseOkClosesTheScreen() {
        // nepaliCalendarId is looked up only to show that no layout was bound offline.
        Offline.assertOkClosesScreen(NepCalendar.class, R.id.nepaliCalendarId);
    }

    @Test
    public void sayariLoadsItsPageInsideTheApp() {
        SayariWebsiteClass screen = Robolectric.buildActivity(SayariWebsiteClass.class).setup().get();
        WebView web = screen.findViewById(R.id.webId);
        assertEquals("https://www.dailykhoj.net/2022/08/hindi-sayari-sayari-in-hindi.html",
                shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
    }
}
