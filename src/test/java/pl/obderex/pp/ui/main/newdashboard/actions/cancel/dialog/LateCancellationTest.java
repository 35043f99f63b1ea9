/*
 * Cancels a visit that starts within the back end's notice period. It checks that
 * CancelDialogFragment first warns of the late cancellation and then cancels. The warning is built
 * from the app's format string with the notice hours and awaited as the dialog's content. The
 * confirm and close steps then run as in an ordinary cancellation. Afterwards the visit must leave
 * the timeline, and the back end must no longer find its details.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

/** Cancelling a visit that starts in less than the back end's notice period warns of the late cancellation first. */
@RunWith(RobolectricTestRunner.class)
public class LateCancellationTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void aLateCancellationIsWarnedOfAndCancels() throws Exception {
        String visit = "Wizyta u laryngologa";
        MainActivity main = Screens.openTimeline(MainSession.start("anna.nowak", "Tajne456!"), visit);
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        // The back end's notice period is 24 hours.
        String late = main.getString(R.string.cancelation_you_are_about_to_cancel_your_service_less_than__0040s_hours_before_the_set_hour_most_probabl, "24");
        assertNotNull(MainScreens.find(MainScreens.tapAction(main, timeline, visit, main.getString(R.string.cancel), CancelDialogFragment.class, late), late));
        String confirm = main.getString(R.string.cancelation_confirm_cancellation);
        // The dialog found by class here is the one already showing the warning, so the confirm
        // button is in that same dialog.
        MainScreens.click(MainScreens.dialog(main, CancelDialogFragment.class).getView(), confirm);
        String close = main.getString(R.string.close);
        MainScreens.click(MainScreens.dialogShowing(main, CancelDialogFragment.class, close), close);
        // The timeline reloads after the cancel, so the visit's row leaving the list is polled.
        MainSession.waitFor(() -> MainScreens.dialog(main, CancelDialogFragment.class) == null && MainScreens.findInList(timeline, visit) == null);
        assertNull(MainScreens.findInList(timeline, visit));
        // A 404 for event 114's details shows the back end removed the event itself, not that the
        // list only hides it.
        assertEquals(404, MainSession.call("anna.nowak", "Tajne456!", "GET", "events/114/details").getResponseCode());
    }
}
