/*
 * Starts the shared back end with TokenSeconds set to 4 for the whole class, and calls
 * MainSession.pointBack once its tests are done. The test logs in, lets time pass, then opens the
 * inbox from the toolbar. It requires the inbox screen to be current and its list to hold at least
 * one item.
 */
package pl.obderex.pp.profile.refreshtoken;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** A session that outlasts its token: the app refreshes the token before it runs out, so its calls still go through. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    @BeforeClass
    public static void backEndWithShortTokens() throws Exception {
        // Runs once before all tests, so the setting applies to every login in the class.
        MainSession.startBackendWith("TokenSeconds", new JsonPrimitive(4));
    }

    @AfterClass
    public static void pointBack() {
        MainSession.pointBack();
    }

    @Test
    public void callsAfterTheFirstTokenRanOutStillGetTheirAnswers() throws Exception {
        MainActivity main = MainSession.start();
        // The condition never holds, so this only waits for waitFor's full time; the inbox call is
        // therefore made after that pause.
        MainSession.waitFor(() -> false);
        // The inbox menu item shows an action view, so the tap goes to that view and not to the
        // menu item.
        tap(((Toolbar) main.findViewById(R.id.toolbar_main)).getMenu().findItem(R.id.menu_action_inbox).getActionView());
        // Waits until the list exists, has an adapter and has items; any one missing keeps it
        // waiting.
        MainSession.waitFor(() -> main.findViewById(R.id.inbox_recycler_view) != null
                && ((RecyclerView) main.findViewById(R.id.inbox_recycler_view)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.inbox_recycler_view)).getAdapter().getItemCount() > 0);
        assertEquals(R.id.inboxFragment, Navigation.findNavController(main, R.id.layout_main_container).getCurrentDestination().getId());
        assertTrue(((RecyclerView) main.findViewById(R.id.inbox_recycler_view)).getAdapter().getItemCount() > 0);
    }
}
