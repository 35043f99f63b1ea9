/*
 * Drives a cancelled visit on the timeline through its book-again action to
 * BookRedirectDialogFragment, and checks that continuing starts a view intent for the portal's
 * booking address. The back end is started once for the class. The session then logs in and opens
 * the timeline until the visit's row shows. Robolectric's shadow of the activity records the
 * intent that would launch the browser, so nothing really opens.
 */
package pl.obderex.pp.ui.main.modals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** Booking again a visit that the clinic cancelled, where the web portal books it: BookRedirectDialogFragment leads to the browser. */
@RunWith(RobolectricTestRunner.class)
public class BookRedirectDialogTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void continuingOpensTheBookingPageInTheBrowser() throws Exception {
        // The visit title is used twice: to wait until the timeline shows the row, and to find the
        // row whose action is tapped.
        String visit = "Wizyta u ortopedy";
        MainActivity main = Screens.openTimeline(MainSession.start("anna.nowak", "Tajne456!"), visit);
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        // The dialog's body text is what tapAction waits for. The dialog found is therefore the
        // one that explains the browser step, not some other dialog with the same button.
        String content = main.getString(R.string.to_continue_booking_we_will_open_the_patient_portal_in_the_browser);
        View dialog = MainScreens.tapAction(main, timeline, visit, main.getString(R.string.book_new_visit), BookRedirectDialogFragment.class, content);
        assertNotNull(MainScreens.find(dialog, content));
        MainScreens.click(dialog, main.getString(R.string.continue_booking));
        // getNextStartedActivity gives null if the tap started nothing, and the assertion below
        // turns that into a readable failure.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertNotNull("no browser is asked", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://portal.example/rezerwacja/116", browser.getDataString());
    }
}
