package pl.obderex.pp.ui.main.newdashboard;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.VisitDetailsFragment;

/** The tests' way from MainSession's Start to the timeline tab, and what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Logs in and presses the bottom bar's timeline tab; waits until the account's events show. */
    public static MainActivity openTimeline() throws Exception {
        return openTimeline(MainSession.start());
    }

    /** Presses the bottom bar's timeline tab of the logged-in app; waits until the account's events show. */
    public static MainActivity openTimeline(MainActivity main) throws Exception {
        return openTimeline(main, "Wizyta u dermatologa");
    }

    /** Presses the bottom bar's timeline tab of the logged-in app; waits until its list shows the text. */
    public static MainActivity openTimeline(MainActivity main, String shown) throws Exception {
        tap(main.findViewById(R.id.nav_timeline));
        MainSession.waitFor(() -> current(main) instanceof NewDashboardFragment && current(main).getView() != null
                && MainScreens.findInList(current(main).getView().findViewById(R.id.dashboard_timeline_view), shown) != null);
        assertEquals(R.id.newDashboardFragment, MainScreens.nav(main).getCurrentDestination().getId());
        assertNotNull(MainScreens.findInList(current(main).getView().findViewById(R.id.dashboard_timeline_view), shown));
        return main;
    }

    /** From the timeline, the visit's cell opens its details (VisitDetailsFragment), loaded by the cell's details link, until they show the text. */
    public static MainActivity openDetails(MainActivity main, String title, String shown) throws Exception {
        openTimeline(main, title);
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        // The list may still be rebound when the first tap lands; the cell is tapped again then.
        for (int tap = 0; tap < 3 && MainScreens.nav(main).getCurrentDestination().getId() == R.id.newDashboardFragment; tap++) {
            MainScreens.click(MainScreens.rowOf(MainScreens.row(timeline, title)), title);
            MainSession.waitFor(() -> MainScreens.nav(main).getCurrentDestination().getId() != R.id.newDashboardFragment);
        }
        MainSession.waitFor(() -> MainScreens.nav(main).getCurrentDestination().getId() == R.id.eventVisitDetailsFragment
                && current(main) instanceof VisitDetailsFragment && current(main).getView() != null
                && MainScreens.findInList(details(main), shown) != null);
        assertEquals(R.id.eventVisitDetailsFragment, MainScreens.nav(main).getCurrentDestination().getId());
        return main;
    }

    /** The list of the shown details. */
    public static RecyclerView details(MainActivity main) {
        return current(main).getView().findViewById(R.id.eventDetails_list_view);
    }

    /** The fragment the main graph shows now. */
    public static Fragment current(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.layout_main_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
