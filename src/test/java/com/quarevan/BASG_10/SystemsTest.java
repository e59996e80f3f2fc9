/*
 * Checks under Robolectric the saved-systems flow: a list screen built from files in the app's
 * private storage, where a file's name is a system's name and its content the phone number. Before
 * each test one file, Home holding PANEL, is written, so the list starts with one entry. Tests
 * move between screens by clicking and opening the started intent with Screens.next, then check
 * files, toasts and the last SMS.
 */
package com.quarevan.BASG_10;

import static com.quarevan.BASG_10.Screens.PANEL;
import static com.quarevan.BASG_10.Screens.click;
import static com.quarevan.BASG_10.Screens.next;
import static com.quarevan.BASG_10.Screens.open;
import static com.quarevan.BASG_10.Screens.sent;
import static com.quarevan.BASG_10.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SystemsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void saveSystem() throws IOException {
        // MODE_PRIVATE replaces any earlier content, so Home holds exactly PANEL when each test
        // starts.
        try (FileOutputStream file = app.openFileOutput("Home", Context.MODE_PRIVATE)) {
            file.write(PANEL.getBytes());
        }
    }

    private String saved(String name) throws IOException {
        try (FileInputStream file = app.openFileInput(name)) {
            // Reads the whole file as text with the default charset, the same one getBytes used
            // when PANEL was written.
            return new String(file.readAllBytes());
        }
    }

    private static ListView systems(Activity list) {
        // Fails fast when a step landed on some other screen, before the list id is looked up.
        assertEquals(firstactivity.class, list.getClass());
        return list.findViewById(R.id.listPhone);
    }

    private static Activity tap(Activity list, int position) {
        shadowOf(systems(list)).performItemClick(position);
        // Opens the screen the tapped entry started, with the intent that carries its extras.
        return next(list);
    }

    @Test
    public void launcherListsSavedSystems() {
        // Starting through the launcher intent also checks that the list screen is the app's entry
        // point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ListView systems = systems(open(launch));

        assertEquals(1, systems.getCount());
        assertEquals("Home", systems.getItemAtPosition(0));
    }

    @Test
    public void addSavesTheNumberUnderTheNameAndListsIt() throws IOException {
        Activity list = open(firstactivity.class);
        click(list, R.id.add);
        Activity add = next(list);
        type(add, R.id.name1, "Office");
        type(add, R.id.phone1, "+15550199");
        click(add, R.id.done);

        assertEquals("+15550199", saved("Office"));
        // The done click starts the list again; with Home and Office saved it shows 2 entries.
        assertEquals(2, systems(next(add)).getCount());
    }

    @Test
    public void aNameWithAPathSeparatorIsNotSavedAndTheScreenStays() {
        Activity add = open(create_contact.class);
        type(add, R.id.name1, "Home/Office");
        type(add, R.id.phone1, "+15550199");
        click(add, R.id.done);

        assertFalse(add.isFinishing());
        assertEquals("Can not save contact", ShadowToast.getTextOfLatestToast());
        // Only Home exists, so no file was written for the rejected name.
        assertEquals(1, app.fileList().length);
    }

    @Test
    public void doneStaysDisabledWhileTheNameIsBlank() {
        Activity add = open(create_contact.class);
        assertFalse(add.findViewById(R.id.done).isEnabled());
        // Whitespace-only names count as blank, so done stays disabled until a real character is
        // typed.
        type(add, R.id.name1, "  ");
        assertFalse(add.findViewById(R.id.done).isEnabled());
        type(add, R.id.name1, "Office");
        assertTrue(add.findViewById(R.id.done).isEnabled());
    }

    @Test
    public void tappingASystemOpensItWithTheSavedNumber() {
        Activity system = tap(open(firstactivity.class), 0);

        assertEquals(second.class, system.getClass());
        assertEquals(PANEL, system.getIntent().getStringExtra("phoneNumber"));
        assertEquals("Home", system.getIntent().getStringExtra("UserName"));
    }

    @Test
    public void tappingASystemWhoseFileHasGoneSaysFileNotFound() {
        Activity list = open(firstactivity.class);
        // The file is removed after the list was built, so its entry is still there to tap.
        new File(app.getFilesDir(), "Home").delete();
        tap(list, 0);

        assertEquals("file not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesTheFileAndTheListComesBackWithoutIt() {
        Activity system = tap(open(firstactivity.class), 0);
        click(system, R.id.delete);
        Activity delete = next(system);

        assertFalse(new File(app.getFilesDir(), "Home").exists());
        // The delete screen starts the list again, now built without Home, so it is empty.
        assertEquals(0, systems(next(delete)).getCount());
    }

    @Test
    public void armFromTheListSendsPasswordAndArm() {
        Activity system = tap(open(firstactivity.class), 0);
        click(system, R.id.arm);
        Activity arm = next(system);
        type(arm, R.id.Armpsw, "1234");
        click(arm, R.id.ArmButton);

        assertEquals(PANEL + ": 1234+ARM", sent());
    }

    @Test
    public void armForASystemSavedWithoutANumberSaysSmsNotSent() throws IOException {
        // Opening Home for writing and closing it truncates the file, so the system is saved with
        // an empty number; the expected toast is the failure branch of Utility.sendMessage.
        app.openFileOutput("Home", Context.MODE_PRIVATE).close();
        Activity system = tap(open(firstactivity.class), 0);
        click(system, R.id.arm);
        Activity arm = next(system);
        type(arm, R.id.Armpsw, "1234");
        click(arm, R.id.ArmButton);

        assertEquals("SMS not sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void disarmFromASystemSendsPasswordAndDisarm() {
        Activity system = tap(open(firstactivity.class), 0);
        click(system, R.id.disarm);
        Activity disarm = next(system);
        type(disarm, R.id.DisArmpsw, "1234");
        click(disarm, R.id.DisArmButton);

        assertEquals(PANEL + ": 1234+DISARM", sent());
    }

    @Test
    public void bypassFromASystemSendsPasswordAndBypass() {
        Activity system = tap(open(firstactivity.class), 0);
        click(system, R.id.bypass);
        Activity bypass = next(system);
        type(bypass, R.id.Bypasspsw, "1234");
        click(bypass, R.id.BypassArmButton);

        assertEquals(PANEL + ": 1234+BYPASS", sent());
    }
}
