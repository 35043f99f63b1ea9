/*
 * Checks that a cancelled visit's how-to-book action opens HowToBookDialogFragment, and that its
 * call button hands a dial intent for the clinic's number to a chooser. The back end is started
 * once for the class. The session logs in and opens the timeline at the visit, and the dialog is
 * found by its title before the button is pressed.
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

/** A visit that the clinic cancelled tells, in HowToBookDialogFragment, the phone number to book again by. */
@RunWith(RobolectricTestRunner.class)
public class HowToBookByPhoneTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void aCancelledVisitsHowToBookDialsTheClinic() throws Exception {
        String visit = "Wizyta u neurologa";
        MainActivity main = Screens.openTimeline(MainSession.start("anna.nowak", "Tajne456!"), visit);
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        // The dialog's title comes from a different string resource than the action's label.
        // Waiting for it matches the open dialog rather than the row that was tapped.
        String title = main.getString(R.string.how_to_book_2);
        View dialog = MainScreens.tapAction(main, timeline, visit, main.getString(R.string.how_to_book), HowToBookDialogFragment.class, title);
        assertNotNull(MainScreens.find(dialog, title));
        MainScreens.click(dialog, main.getString(R.string.call));
        // The started activity is a chooser. The dial intent it wraps sits in its EXTRA_INTENT
        // extra, so the action and number are read from there, not from the chooser.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing is asked to dial", chooser);
        Intent dial = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:22%20333%2044%2055", dial.getDataString());
    }
}
