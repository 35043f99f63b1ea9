package pl.obderex.pp.ui.main;

import static pl.obderex.pp.MainSession.waitFor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** What the tests of the main screens share: the navigation, the drawer, the shown fragment and its texts. */
public final class MainScreens {
    private MainScreens() {
    }

    public static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.layout_main_container);
    }

    /** Taps a drawer item, as the user does, and waits for its screen. */
    public static void openDrawerItem(MainActivity main, int item, int destination) throws InterruptedException {
        ((NavigationView) main.findViewById(R.id.drawer_menu)).getMenu().performIdentifierAction(item, 0);
        waitFor(() -> nav(main).getCurrentDestination().getId() == destination);
    }

    /** The fragment the main navigation shows now; a dialog is tagged with its back stack entry's id. */
    public static Fragment shown(MainActivity main) {
        androidx.fragment.app.FragmentManager host = main.getSupportFragmentManager().findFragmentById(R.id.layout_main_container).getChildFragmentManager();
        Fragment dialog = host.findFragmentByTag(nav(main).getCurrentBackStackEntry().getId());
        return dialog != null ? dialog : host.getPrimaryNavigationFragment();
    }

    /** A view of the shown screen that is visible and has its text. */
    public static boolean showsText(View view, int id, String text) {
        View found = view == null ? null : view.findViewById(id);
        return found instanceof android.widget.TextView && found.isShown()
                && String.valueOf(((android.widget.TextView) found).getText()).contains(text);
    }

    /** Some shown text view under the given view has the text. */
    public static boolean showsText(View view, String text) {
        return textView(view, text) != null;
    }

    /** The shown text view under the given view that has the text, or null. */
    public static View textView(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && String.valueOf(((android.widget.TextView) view).getText()).contains(text)) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the row of a list that shows the text, as the user taps a list item. */
    public static void clickRow(View list, String text) {
        View row = textView(list, text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }
}
