package pl.obderex.pp.ui.main.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.VisitDetailsFragment;

/** The tests' way from MainSession's Start to the timeline tab, and what a screen shows. */
public final class Screens {
    private Screens() {
    }

    public static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.layout_main_container);
    }

    /** Logs in with jan.kowalski to MainActivity's Start. */
    public static MainActivity start() throws Exception {
        return MainSession.start();
    }

    /** Logs in and presses the bottom bar's timeline tab; waits until the account's events show. */
    public static MainActivity openTimeline() throws Exception {
        return openTimeline(start());
    }

    /** Presses the bottom bar's timeline tab of the logged-in app; waits until the account's events show. */
    public static MainActivity openTimeline(MainActivity main) throws Exception {
        return openTimeline(main, "Wizyta u dermatologa");
    }

    /** Presses the bottom bar's timeline tab of the logged-in app; waits until its list shows the text. */
    public static MainActivity openTimeline(MainActivity main, String shown) throws Exception {
        main.findViewById(R.id.nav_timeline).performClick();
        MainSession.waitFor(() -> current(main) instanceof NewDashboardFragment && current(main).getView() != null
                && findInList(current(main).getView().findViewById(R.id.dashboard_timeline_view), shown) != null);
        assertEquals(R.id.newDashboardFragment, nav(main).getCurrentDestination().getId());
        assertNotNull(findInList(current(main).getView().findViewById(R.id.dashboard_timeline_view), shown));
        return main;
    }

    /** From the timeline, the visit's cell opens its details (VisitDetailsFragment), loaded by the cell's details link, until they show the text. */
    public static MainActivity openDetails(MainActivity main, String title, String shown) throws Exception {
        openTimeline(main, title);
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        // The list may still be rebound when the first tap lands; the cell is tapped again then.
        for (int tap = 0; tap < 3 && nav(main).getCurrentDestination().getId() == R.id.newDashboardFragment; tap++) {
            click(itemOf(timeline, title), title);
            MainSession.waitFor(() -> nav(main).getCurrentDestination().getId() != R.id.newDashboardFragment);
        }
        MainSession.waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.eventVisitDetailsFragment
                && current(main) instanceof VisitDetailsFragment && current(main).getView() != null
                && findInList(details(main), shown) != null);
        assertEquals(R.id.eventVisitDetailsFragment, nav(main).getCurrentDestination().getId());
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

    /** The shown dialog of the class that the main graph opened, or null. */
    public static <T extends Fragment> T dialog(MainActivity main, Class<T> type) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.layout_main_container);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
        }
        return null;
    }

    /** The list's item that shows the text. */
    public static View itemOf(RecyclerView list, String text) {
        View view = findInList(list, text);
        assertNotNull("the list shows no \"" + text + "\"", view);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    /** Waits until the current screen shows the text. */
    public static void waitShown(MainActivity main, String text) throws InterruptedException {
        MainSession.waitFor(() -> find(main.getWindow().getDecorView(), text) != null);
        assertNotNull("nothing shows \"" + text + "\"", find(main.getWindow().getDecorView(), text));
    }

    /** Clicks the shown view with the text, or the clickable view around it. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Scrolls the list item by item until the text shows; the view showing it, or null. */
    public static View findInList(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
        }
        return find(list, text);
    }

    public static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every text shown under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
