package com.quarevan.BASG_10;

import static com.quarevan.BASG_10.Screens.PANEL;
import static com.quarevan.BASG_10.Screens.click;
import static com.quarevan.BASG_10.Screens.next;
import static com.quarevan.BASG_10.Screens.open;
import static com.quarevan.BASG_10.Screens.sent;
import static com.quarevan.BASG_10.Screens.type;
import static org.junit.Assert.assertEquals;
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

import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SystemsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void saveSystem() throws IOException {
        try (FileOutputStream file = app.openFileOutput("Home", Context.MODE_PRIVATE)) {
            file.write(PANEL.getBytes());
        }
    }

    private static Activity tap(Activity list, int position) {
        ListView systems = (ListView) list.findViewById(R.id.listPhone);
        shadowOf(systems).performItemClick(position);
        return next(list);
    }

    @Test
    public void launcherListsSavedSystems() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity start = open(launch);

        assertEquals(firstactivity.class, start.getClass());
        ListView systems = (ListView) start.findViewById(R.id.listPhone);
        assertEquals(1, systems.getCount());
        assertEquals("Home", systems.getItemAtPosition(0));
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
}
