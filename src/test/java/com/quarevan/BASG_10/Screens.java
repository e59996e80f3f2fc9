/*
 * Shared by both test classes. Each helper acts at once, since performClick and setText call their
 * listeners directly, so a test can click and then read sent in the next statement.
 */
package com.quarevan.BASG_10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

/** Drives the screens as a user does: start, type, choose, click, and read what was sent. */
final class Screens {

    /**
     * The number every screen opened by open(Class) receives, and the destination the tests expect
     * in sent's output.
     */
    static final String PANEL = "+15550100";

    private Screens() {
    }

    /**
     * Resolves the class from the intent's component by name and builds the activity through its
     * full setup, so onCreate has run with that intent; a class that cannot be found fails the
     * test.
     */
    static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen as its caller does, with the system's number. */
    static <T extends Activity> T open(Class<T> screen) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("phoneNumber", PANEL));
    }

    /** Opens the screen that {@code from} started last. */
    static <T extends Activity> T next(Activity from) {
        // Consumes one started intent per call, so two calls open two different started screens.
        return open(shadowOf(from).getNextStartedActivity());
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void choose(Activity screen, int id, String item) {
        Spinner spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Matches with equals, so the text must be exactly as offered; the first match is
            // selected.
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** The last SMS, as "destination: text". */
    static String sent() {
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        return sms == null ? null : sms.getDestinationAddress() + ": " + sms.getText();
    }
}
