package pl.obderex.pp.ui.main.newdashboard;

import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The timeline pages katarzyna.wieczorek's 23 past visits: the back end answers 20 events a request. */
@RunWith(RobolectricTestRunner.class)
public class TimelinePagingTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void scrollingToTheEndLoadsTheOlderPage() throws Exception {
        MainActivity main = Screens.openTimeline(MainSession.start("katarzyna.wieczorek", "Haslo123!"), "Wizyta kontrolna 1");
        RecyclerView list = main.findViewById(R.id.dashboard_timeline_view);
        // The oldest three visits come only with the page the app asks for from the first page's oldest visit on.
        MainSession.waitFor(() -> MainScreens.findInList(list, "Wizyta kontrolna 23") != null);
        assertNotNull(MainScreens.findInList(list, "Wizyta kontrolna 23"));
        assertNotNull(MainScreens.findInList(list, "Wizyta kontrolna 21"));
        assertNotNull(MainScreens.findInList(list, "Wizyta kontrolna 20"));
        assertNotNull(MainScreens.findInList(list, "Wizyta kontrolna 1"));
    }
}
