/*
 * Tests the notification settings screen on a simulated device with Play services, reusing the
 * application class, shadow and network setup of NotificationStayUpdatedTest. openResultsSwitch
 * closes the first-login stay-updated dialog. It then goes from the drawer's profile entry to
 * settings and to notification settings, and returns the results row's switch. enabled reads the
 * back end's settings for one device, keyed by the application_id stored in default shared
 * preferences. One test saves a toggled switch and waits for the back end's value to flip; the
 * other toggles, backs out, discards, and checks the back end's value.
 */
package pl.obderex.pp.ui.main.notification;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.drawer;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** Notification settings from the profile's settings, which the app offers on a device with Google Play services: the back end's types for this device, switched and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NotificationStayUpdatedTest.PlayServicesDevice.class, shadows = NotificationStayUpdatedTest.ShadowGoogleApiAvailability.class)
public class NotificationSettingsTest {

    /**
     * Display name of the results notification type: it finds the row on screen and matches the
     * back end's Name field.
     */
    private static final String RESULTS = "Wyniki badań";

    @BeforeClass
    public static void startBackend() throws Exception {
        // Delegates so this class gets the same HTTPS proxy properties and back end as the
        // stay-updated test.
        NotificationStayUpdatedTest.startBackend();
    }

    @AfterClass
    public static void openNetwork() {
        // Clears the two proxy properties set at start.
        NotificationStayUpdatedTest.openNetwork();
    }

    /**
     * Returns the Enabled flag of the first entry in the device's Notifications array whose Name
     * matches; with no match it throws an AssertionError, so a renamed type fails with its name.
     */
    private static boolean enabled(String device, String name) {
        for (JsonElement n : MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "devices/" + device + "/settings").getAsJsonArray("Notifications")) {
            if (n.getAsJsonObject().get("Name").getAsString().equals(name)) return n.getAsJsonObject().get("Enabled").getAsBoolean();
        }
        throw new AssertionError("no notification type " + name);
    }

    /** Opens notification settings from the drawer's profile settings and returns the switch of the results row. */
    private static CompoundButton openResultsSwitch(MainActivity main) throws InterruptedException {
        // The first login offers to stay updated: not now.
        tap(shown(main, R.id.notificationStayUpdatedDialogFragment).getView().findViewById(R.id.notificationsCloseBtn));
        // The start screen must be showing before the drawer is used.
        shown(main, R.id.startFragment);
        drawer(main, R.id.drawer_action_profile);
        shown(main, R.id.settingsFragment);
        // Polls for the notifications button before tapping it, so the tap is not made on a view
        // not yet in the tree.
        MainSession.waitFor(() -> main.findViewById(R.id.settings_notifications_btn) != null);
        tap(main.findViewById(R.id.settings_notifications_btn));
        shown(main, R.id.notificationSettingsFragment);
        // The results row is found by its label, and rowOf gives its cell, whose content button is
        // the switch.
        View row = MainScreens.rowOf(MainScreens.text(main.findViewById(R.id.notifications_list_view), RESULTS));
        return row.findViewById(R.id.itemNotification_content_btn);
    }

    @Test
    public void aSwitchedNotificationTypeIsSavedForThisDevice() throws Exception {
        MainActivity main = MainSession.start();
        CompoundButton toggle = openResultsSwitch(main);
        // The device's id, under which the back end keeps its notification settings.
        String device = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("application_id", null);
        boolean before = enabled(device, RESULTS);
        // The switch must start in the state the back end holds, so the tap below is a real
        // change.
        assertEquals(before, toggle.isChecked());
        tap(toggle);
        tap(main.findViewById(R.id.saveButton));
        // The save is not awaited by the tap, so the test polls the back end until the value
        // differs from the one read before.
        MainSession.waitFor(() -> enabled(device, RESULTS) != before);
        assertEquals(!before, enabled(device, RESULTS));
    }

    @Test
    public void leavingWithAnUnsavedSwitchAsksToDiscardAndDiscardingKeepsTheSaved() throws Exception {
        MainActivity main = MainSession.start();
        CompoundButton toggle = openResultsSwitch(main);
        boolean before = toggle.isChecked();
        tap(toggle);
        // Going back with an unsaved change must open the discard dialog instead of leaving.
        main.onBackPressed();
        shown(main, R.id.notificationDiscardChangesDialogFragment);
        MainSession.clickText(main, R.string.notifications_discard);
        shown(main, R.id.settingsFragment);
        String device = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("application_id", null);
        // After discarding, the back end must still hold the switch's state from before the
        // toggle.
        assertEquals(before, enabled(device, RESULTS));
    }
}
