/*
 * Checks under Robolectric that the programming list opens each command screen and that each
 * screen texts the expected command to the system's number. The first test walks the list entry by
 * entry. The rest open one screen directly with Screens.open, which passes PANEL as the
 * "phoneNumber" extra, then fill its fields, click its button and compare the last SMS, read by
 * Screens.sent as "destination: text". Every password typed is 1234, so every expected text starts
 * "1234+" except the SIM balance one, whose screen has no password field.
 */
package com.quarevan.BASG_10;

import static com.quarevan.BASG_10.Screens.PANEL;
import static com.quarevan.BASG_10.Screens.choose;
import static com.quarevan.BASG_10.Screens.click;
import static com.quarevan.BASG_10.Screens.open;
import static com.quarevan.BASG_10.Screens.sent;
import static com.quarevan.BASG_10.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgrammingTest {

    /** Types the password 1234, clicks the button and gives the SMS sent. */
    private static String send(Activity screen, int password, int button) {
        type(screen, password, "1234");
        click(screen, button);
        return sent();
    }

    @Test
    public void everyEntryOfTheListOpensItsScreenWithTheNumber() {
        // The order must match the list's entries, since entry i is expected to start screens[i];
        // the count check below catches an entry added or removed on either side.
        Class<?>[] screens = {ADD_PHONE_LIST.class, ADD_WL_SENSOR.class, change_master_password.class,
                CHANGE_MODE_WL_SENSOR.class, SIM_BALANCE.class, DATE_TIME.class, DELETE_PHONE_NUMBER.class,
                DELETE_ALL_WL_SEN.class, DELETE_SPECIFIC_EL_SEN.class, AUTO_ARM_DISARM_DISABLE.class,
                DISABLE_ALL_WZ.class, force_arm.class, SYSTEM_RESET.class, sensor_open.class,
                NUMBER_OF_RING_SET.class, AUTO_ARM_DISARM_ENAMBLE.class, SET_MODE_WZ.class, SET_WZ_NAME.class,
                SET_WL_NAME.class, SET_SYSTEM_NAME.class, SYSTEM_SHORT.class, SYSTEM_DETAILED.class,
                TELEPHONE_LIST.class};
        Activity programming = open(PROGRANNING_ACTIVITY.class);
        ListView list = programming.findViewById(R.id.listView1);
        assertEquals(screens.length, list.getCount());

        for (int i = 0; i < screens.length; i++) {
            // Each started intent is taken off the queue right away, so every pass of the loop
            // sees only the intent its own click produced.
            shadowOf(list).performItemClick(i);
            Intent started = shadowOf(programming).getNextStartedActivity();
            // The list item's text is the failure message, so a mismatch names the entry that
            // opened the wrong screen.
            assertEquals(list.getItemAtPosition(i).toString(), screens[i].getName(), started.getComponent().getClassName());
            assertEquals(PANEL, started.getStringExtra("phoneNumber"));
            // Opening the started intent runs the screen's setup, so a screen that fails in
            // onCreate fails here too.
            assertEquals(screens[i], open(started).getClass());
        }
    }

    @Test
    public void addPhoneNumberWithSmsEnabled() {
        Activity screen = open(ADD_PHONE_LIST.class);
        choose(screen, R.id.spinner1, "3");
        type(screen, R.id.phonenumber, "5550123");
        // Only spinner1 is chosen, yet the text ends with E, so the test expects the SMS spinner's
        // default entry to mean enabled; slot 3 and number 5550123 give "1234+ATEL3E 5550123".
        assertEquals(PANEL + ": 1234+ATEL3E 5550123", send(screen, R.id.phonelistpsw, R.id.add_button));
    }

    @Test
    public void addPhoneNumberWithSmsDisabled() {
        Activity screen = open(ADD_PHONE_LIST.class);
        choose(screen, R.id.spinner2, "SMS DISABLE");
        type(screen, R.id.phonenumber, "5550123");
        // Here the slot is left at its default and gives 1, while SMS DISABLE turns the letter
        // into D.
        assertEquals(PANEL + ": 1234+ATEL1D 5550123", send(screen, R.id.phonelistpsw, R.id.add_button));
    }

    @Test
    public void addWirelessSensor() {
        Activity screen = open(ADD_WL_SENSOR.class);
        choose(screen, R.id.spinner1, "5");
        assertEquals(PANEL + ": 1234+WLADD5", send(screen, R.id.password, R.id.add_button));
    }

    @Test
    public void changeMasterPassword() {
        Activity screen = open(change_master_password.class);
        type(screen, R.id.oldpassword, "1111");
        type(screen, R.id.new_password, "2222");
        // Old and new passwords follow "CHANGE PW" in that order, after the current password 1234.
        assertEquals(PANEL + ": 1234+CHANGE PW 1111 2222", send(screen, R.id.password, R.id.DisArmButton));
    }

    @Test
    public void changeModeOfWirelessSensor() {
        Activity screen = open(CHANGE_MODE_WL_SENSOR.class);
        choose(screen, R.id.spinner1, "Traitor Mode");
        choose(screen, R.id.spinner2, "6");
        // Traitor Mode is the fourth mode name and maps to 3, which is sent after the slot.
        assertEquals(PANEL + ": 1234+WLMOD 6 3", send(screen, R.id.password, R.id.mode_button));
    }

    @Test
    public void checkSimBalance() {
        Activity screen = open(SIM_BALANCE.class);
        type(screen, R.id.balancecode, "*100#");
        // Clicked directly because this screen sends no password; the code *100# goes after SIMBAL
        // exactly as typed.
        click(screen, R.id.okbutton);
        assertEquals(PANEL + ": SIMBAL *100#", sent());
    }

    @Test
    public void dateAndTime() {
        Activity screen = open(DATE_TIME.class);
        type(screen, R.id.date, "11/12/26");
        type(screen, R.id.time, "10:30");
        assertEquals(PANEL + ": 1234+DATETIME 11/12/26 10:30", send(screen, R.id.password, R.id.date_time_button));
    }

    @Test
    public void deletePhoneNumber() {
        Activity screen = open(DELETE_PHONE_NUMBER.class);
        choose(screen, R.id.spinner1, "4");
        assertEquals(PANEL + ": 1234+DTEL4", send(screen, R.id.phonelistpsw, R.id.DELETE_button));
    }

    @Test
    public void deleteAllWirelessSensors() {
        // Fixed commands need only the password, so the screen is opened inline and the expected
        // text is the password plus the command.
        assertEquals(PANEL + ": 1234+WLALLDEL", send(open(DELETE_ALL_WL_SEN.class), R.id.password, R.id.DELALWLButton));
    }

    @Test
    public void deleteSpecificWirelessSensor() {
        Activity screen = open(DELETE_SPECIFIC_EL_SEN.class);
        choose(screen, R.id.spinner1, "7");
        assertEquals(PANEL + ": 1234+WLDEL7", send(screen, R.id.password, R.id.DELETE_button));
    }

    @Test
    public void disableAutoArmDisarm() {
        assertEquals(PANEL + ": 1234+OFFAUTO",
                send(open(AUTO_ARM_DISARM_DISABLE.class), R.id.password, R.id.disableButton));
    }

    @Test
    public void disableAllWiredZones() {
        assertEquals(PANEL + ": 1234+WRALLDIS", send(open(DISABLE_ALL_WZ.class), R.id.password, R.id.disableallwz));
    }

    @Test
    public void forceArm() {
        assertEquals(PANEL + ": 1234+FOARM", send(open(force_arm.class), R.id.password, R.id.forcearm));
    }

    @Test
    public void resetSystem() {
        assertEquals(PANEL + ": 1234+RESETSYS", send(open(SYSTEM_RESET.class), R.id.password, R.id.reset_button));
    }

    @Test
    public void sensorsOpen() {
        assertEquals(PANEL + ": 1234+OPEN SENS", send(open(sensor_open.class), R.id.password, R.id.op_sen));
    }

    @Test
    public void setNumberOfRings() {
        Activity screen = open(NUMBER_OF_RING_SET.class);
        // Unlike the slot commands, RINGS puts a space before the count.
        choose(screen, R.id.spinner1, "8");
        assertEquals(PANEL + ": 1234+RINGS 8", send(screen, R.id.password, R.id.rings_button));
    }

    @Test
    public void setAutoArmDisarm() {
        Activity screen = open(AUTO_ARM_DISARM_ENAMBLE.class);
        type(screen, R.id.arm_time, "22:00");
        type(screen, R.id.disarm_time, "07:00");
        assertEquals(PANEL + ": 1234+ONAUTO 22:00 07:00", send(screen, R.id.password, R.id.enableButton));
    }

    @Test
    public void setModeOfWiredZone() {
        Activity screen = open(SET_MODE_WZ.class);
        choose(screen, R.id.spinner1, "Traitor Mode");
        choose(screen, R.id.spinner2, "2");
        // The wired-zone screen is expected to use the same mode order as the wireless one:
        // Traitor Mode sends 3, after zone 2.
        assertEquals(PANEL + ": 1234+WRMOD 2 3", send(screen, R.id.password, R.id.mode_button));
    }

    @Test
    public void setNameForWiredZone() {
        Activity screen = open(SET_WZ_NAME.class);
        choose(screen, R.id.spinner1, "2");
        type(screen, R.id.wiredzonename, "Door");
        // Name commands join command and slot without a space and put a space before the typed
        // name.
        assertEquals(PANEL + ": 1234+WNAME2 Door", send(screen, R.id.password, R.id.name_button));
    }

    @Test
    public void setNameForWirelessSensor() {
        Activity screen = open(SET_WL_NAME.class);
        choose(screen, R.id.spinner1, "3");
        type(screen, R.id.wLname, "Window");
        assertEquals(PANEL + ": 1234+WLNAME3 Window", send(screen, R.id.password, R.id.name_button));
    }

    @Test
    public void setSystemName() {
        Activity screen = open(SET_SYSTEM_NAME.class);
        type(screen, R.id.system_name, "Home");
        assertEquals(PANEL + ": 1234+SYSNAME Home", send(screen, R.id.password, R.id.name_button));
    }

    @Test
    public void viewSystemDetailShort() {
        // The password field ids differ on these screens, shortdetailpsw and detailedpsw, which is
        // why send takes the id as a parameter.
        assertEquals(PANEL + ": 1234+SYSTEM",
                send(open(SYSTEM_SHORT.class), R.id.shortdetailpsw, R.id.short_detail_button));
    }

    @Test
    public void viewSystemDetailLong() {
        assertEquals(PANEL + ": 1234+SYS DETAIL", send(open(SYSTEM_DETAILED.class), R.id.detailedpsw, R.id.detail_button));
    }

    @Test
    public void viewStoredPhoneNumbers() {
        assertEquals(PANEL + ": 1234+TEL", send(open(TELEPHONE_LIST.class), R.id.phonelistpsw, R.id.phone_list_button));
    }
}
