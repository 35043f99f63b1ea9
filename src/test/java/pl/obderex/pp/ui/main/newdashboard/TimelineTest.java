/*
 * Checks the timeline tab against the back end's events for the default account: upcoming and past
 * rows, the type filter, the date filter's range dialog, a marketing banner's in-app link, and a
 * term change the back end refuses. Each test logs in and opens the timeline through Screens, then
 * finds rows with MainScreens. It polls with MainSession.waitFor wherever a tap's effect arrives
 * asynchronously.
 */
package pl.obderex.pp.ui.main.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBaseConfigFragment;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The timeline tab (NewDashboardFragment) with jan.kowalski's events from the stubs back end. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.dashboard_timeline_view);
    }

    @Test
    public void timelineShowsUpcomingAndPastEvents() throws Exception {
        MainActivity main = Screens.openTimeline();
        assertNotNull(MainScreens.find(list(main), "Wizyta u dermatologa"));
        assertNotNull(MainScreens.findInList(list(main), "Wizyta u kardiologa"));
    }

    @Test
    public void typeFilterAsksTheBackEndForThatTypeOnly() throws Exception {
        MainActivity main = Screens.openTimeline();
        // The filter label is clicked inside its own row, so the same word elsewhere in the list
        // is not hit.
        MainScreens.click(MainScreens.rowOf(MainScreens.row(list(main), "Badania")), "Badania");
        // The dermatology row disappearing shows the filtered list was rebound. Only after that
        // must the examination row be present and the cardiology visit absent.
        MainSession.waitFor(() -> MainScreens.find(list(main), "Wizyta u dermatologa") == null);
        assertNotNull(MainScreens.findInList(list(main), "USG jamy brzusznej"));
        assertNull(MainScreens.findInList(list(main), "Wizyta u kardiologa"));
    }

    @Test
    public void dateFilterOpensTheDateRangeDialog() throws Exception {
        MainActivity main = Screens.openTimeline();
        MainScreens.click(MainScreens.rowOf(MainScreens.row(list(main), main.getString(R.string.date_2))), main.getString(R.string.date_2));
        // The range picker is looked up by its tag in the child manager of the fragment now shown,
        // not in the activity's manager.
        MainSession.waitFor(() -> Screens.current(main).getChildFragmentManager().findFragmentByTag("TAG_RANGE_PICKER_DIALOG") != null);
        assertNotNull(Screens.current(main).getChildFragmentManager().findFragmentByTag("TAG_RANGE_PICKER_DIALOG"));
    }

    @Test
    public void marketingBannerLeadsToItsInAppTarget() throws Exception {
        MainActivity main = Screens.openTimeline();
        MainScreens.findInList(list(main), "Masz skierowania do wykorzystania");
        MainScreens.click(list(main), "Sprawdź");
        // Navigation to referralsFragment is polled, since the banner's link changes destination
        // asynchronously.
        MainSession.waitFor(() -> MainScreens.nav(main).getCurrentDestination().getId() == R.id.referralsFragment);
        assertEquals(R.id.referralsFragment, MainScreens.nav(main).getCurrentDestination().getId());
    }

    /** A visit less than a day ahead: the back end refuses the term change, and its reason shows in the rescheduling modal. */
    @Test
    public void aTermChangeTheBackEndRefusesShowsItsReason() throws Exception {
        String visit = "Wizyta u laryngologa";
        MainActivity main = Screens.openTimeline(MainSession.start("anna.nowak", "Tajne456!"), visit);
        // The modal is awaited by its not-available heading. Its body is then searched for the
        // reason the back end returned, which shows the reason is passed through to the modal.
        View modal = MainScreens.tapAction(main, list(main), visit, main.getString(R.string.change_term), LxModalDialogBaseConfigFragment.class,
                main.getString(R.string.visits__rescheduling_of_this_visit_is_not_availabl));
        assertNotNull(MainScreens.find(modal, "The term can no longer be changed."));
    }
}
