/*
 * Tests the add-to-calendar action in a dermatologist visit's details against a fake device
 * calendar. DeviceCalendar is registered under CalendarContract's authority and keeps events in an
 * in-memory SQLite table. This lets the test insert the event a calendar app would have saved, and
 * later delete it. The first test grants calendar permissions, follows the add flow to the
 * calendar app's insert intent and returns the saved event with an OK result. It then pauses and
 * resumes the session around a deletion, and the details must offer adding again. The second test
 * starts without permissions: the app must ask for them, and must start the insert intent only
 * after they are granted.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** Adding a visit to the calendar from its details: the permission asked first, and the copy that the app remembers checked against the device's calendar when the details show again. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSyncTest {

    /**
     * Title of the visit's timeline cell that both tests open.
     */
    private static final String VISIT = "Wizyta u dermatologa";

    /** The device's calendar: its events table, queried and changed as CalendarContract's provider is. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) makes an in-memory database, so each provider instance
         * starts with no events and nothing is kept between tests.
         */
        final SQLiteDatabase events = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            // The deleted column defaults to 0, so rows inserted by the test count as live events.
            events.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, title TEXT, dtstart INTEGER, deleted INTEGER DEFAULT 0)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The Uri is ignored: every query reads the one events table and passes through the
            // caller's projection, selection, arguments and order, with no grouping.
            return events.query("events", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new row id to the given URI, so the first insert on the Events URI gives
            // that URI with "/1"; SQLiteDatabase.insert returns -1 on error, which would be
            // appended in the same way.
            return Uri.withAppendedPath(uri, String.valueOf(events.insert("events", null, values)));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Removes rows outright and does not set the deleted flag; a null selection removes
            // every row.
            return events.delete("events", selection, selectionArgs);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return events.update("events", values, selection, selectionArgs);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any URI.
            return null;
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** The visit's details, opened from its timeline cell, once they offer to add it to the calendar. */
    private static RecyclerView openDetails(MainActivity main) throws Exception {
        // The add-to-calendar label is passed as the text to wait for, so the returned list
        // already offers the button.
        Screens.openDetails(main, VISIT, main.getString(R.string.add_to_your_calendar));
        return Screens.details(main);
    }

    @Test
    public void aVisitDeletedInTheCalendarIsOfferedForTheCalendarAgain() throws Exception {
        // Granting both permissions first lets the add flow go straight to the calendar app; the
        // other test covers the path without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Registering under CalendarContract.AUTHORITY sends the app's resolver calls for calendar
        // URIs to the in-memory table.
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        MainActivity main = MainSession.start();
        RecyclerView details = openDetails(main);
        row(details, main.getString(R.string.add_to_your_calendar));
        MainSession.clickText(main, R.string.add_to_your_calendar);
        // A one-element array lets the lambda keep the intent it polled for, because a lambda
        // cannot assign a local variable.
        Intent[] insert = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the loop stores the intent it
        // finds instead of polling for it again.
        waitFor(() -> (insert[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("no calendar app is asked", insert[0]);

        // The calendar app saves the event and the user comes back: the app remembers it as added.
        ContentValues event = new ContentValues();
        // The event is built from the insert intent's own title and begin time (0 if the
        // begin-time extra is absent), as a calendar app would store it.
        event.put(CalendarContract.Events.TITLE, insert[0].getStringExtra(CalendarContract.Events.TITLE));
        event.put(CalendarContract.Events.DTSTART, insert[0].getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        main.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        // After an OK result for the insert intent, the details must switch to the
        // added-to-calendar label.
        shadowOf(main).receiveResult(insert[0], Activity.RESULT_OK, null);
        row(details, main.getString(R.string.added_to_your_calendar));

        // The user deletes it in the calendar; back in the app, the details drop the remembered copy.
        MainSession.shown.pause();
        // A null selection deletes every row, here the one event inserted above.
        main.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, null, null);
        MainSession.shown.resume();
        row(details, main.getString(R.string.add_to_your_calendar));
        // The added label must be gone, not only the add label back.
        assertNull(find(details, main.getString(R.string.added_to_your_calendar)));
        // The check on return must not leave the screen: navigation is still on the event details
        // destination.
        assertEquals(R.id.eventVisitDetailsFragment, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void addingWithoutTheCalendarPermissionAsksForItAndGoesOnOnceGranted() throws Exception {
        MainActivity main = MainSession.start();
        row(openDetails(main), main.getString(R.string.add_to_your_calendar));
        MainSession.clickText(main, R.string.add_to_your_calendar);
        // The same one-element holder keeps the permission request that the lambda finds.
        ShadowActivity.PermissionsRequest[] asked = new ShadowActivity.PermissionsRequest[1];
        waitFor(() -> (asked[0] = shadowOf(main).getLastRequestedPermission()) != null);
        assertNotNull("no calendar permission is asked for", asked[0]);
        // The request must list WRITE_CALENDAR before READ_CALENDAR; assertArrayEquals compares in
        // order.
        assertArrayEquals(new String[] {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, asked[0].requestedPermissions);
        // Only the system's permission dialog is started, not yet the calendar app.
        Intent dialog = shadowOf(main).getNextStartedActivity();
        // Under Robolectric the system permission dialog appears as a started activity carrying
        // the requested names; the next poll must find nothing, so the calendar app has not been
        // started before the answer.
        assertArrayEquals(asked[0].requestedPermissions, dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Nothing answers the permission dialog by itself, so the test grants the permissions and
        // then delivers the result by hand with the request's own code and permission list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        main.onRequestPermissionsResult(asked[0].requestCode, asked[0].requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent[] insert = new Intent[1];
        waitFor(() -> (insert[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("no calendar app is asked once granted", insert[0]);
        // Once the permissions are granted, the same insert intent as in the granted path must
        // follow: ACTION_INSERT on the Events content URI.
        assertEquals(Intent.ACTION_INSERT, insert[0].getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert[0].getData());
    }
}
