package com.alvevia.prazunraut.byajcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test helper: takes the device offline and reads and answers the dialog a screen shows then. */
final class Offline {

    private Offline() {
    }

    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The shown dialog's title and message, one after the other. */
    static String dialogText() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        return title.getText() + "|" + message.getText();
    }

    static void pressOk() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the screen offline and checks that it binds no layout (the view is missing), shows the
     * plain no-connection dialog and closes when Ok is pressed.
     */
    static void assertOkClosesScreen(Class<? extends Activity> screenClass, int boundViewId) {
        goOffline();
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        assertNull(screen.findViewById(boundViewId));
        assertEquals("No Internet Connection|तपाई को मोबाइल इंटरनेट संग जोडिएको छैन ।", dialogText());
        pressOk();
        assertTrue(screen.isFinishing());
    }
}
