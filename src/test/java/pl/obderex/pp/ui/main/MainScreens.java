package pl.obderex.pp.ui.main;

import static pl.obderex.pp.MainSession.tap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** What the tests of the main screens share: waiting, the bottom bar, the drawer and finding what is shown. */
public final class MainScreens {
    private MainScreens() {
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        MainSession.waitFor(condition);
    }

    public static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.layout_main_container);
    }

    /** Taps a bottom bar tab. */
    public static void tab(MainActivity main, int itemId) {
        tap(main.findViewById(R.id.bottom_navigation_view_main).findViewById(itemId));
        ShadowLooper.idleMainLooper();
    }

    /** Opens the drawer with the toolbar's menu button and taps its item. */
    public static void drawer(MainActivity main, int itemId) {
        Toolbar toolbar = main.findViewById(R.id.toolbar_main);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
                break;
            }
        }
        DrawerLayout layout = main.findViewById(R.id.layout_activity_main);
        slide(main, () -> layout.isDrawerOpen(GravityCompat.START));
        NavigationView menu = main.findViewById(R.id.drawer_menu);
        TextView item = find(menu, String.valueOf(menu.getMenu().findItem(itemId).getTitle()));
        if (item == null) throw new AssertionError("the drawer shows no item " + menu.getMenu().findItem(itemId).getTitle() + " among " + texts(menu));
        tap(rowOf(item));
        slide(main, () -> !layout.isDrawerVisible(GravityCompat.START));
    }

    /** The drawer slides as the screen draws its frames, until it is where it goes. */
    private static void slide(MainActivity main, BooleanSupplier there) {
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100 && !there.getAsBoolean(); i++) {
            main.getWindow().getDecorView().draw(frame);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Taps a drawer item, as the user does, and waits for its screen. */
    public static void openDrawerItem(MainActivity main, int item, int destination) throws InterruptedException {
        drawer(main, item);
        waitFor(() -> nav(main).getCurrentDestination().getId() == destination);
    }

    /** The fragment the main navigation shows now; a dialog is tagged with its back stack entry's id. */
    public static Fragment shown(MainActivity main) {
        FragmentManager host = main.getSupportFragmentManager().findFragmentById(R.id.layout_main_container).getChildFragmentManager();
        Fragment dialog = host.findFragmentByTag(nav(main).getCurrentBackStackEntry().getId());
        return dialog != null ? dialog : host.getPrimaryNavigationFragment();
    }

    /** A view of the shown screen that is visible and has its text. */
    public static boolean showsText(View view, int id, String text) {
        View found = view == null ? null : view.findViewById(id);
        return found instanceof TextView && found.isShown() && String.valueOf(((TextView) found).getText()).contains(text);
    }

    /** Some shown text view under the given view has the text. */
    public static boolean showsText(View view, String text) {
        return textView(view, text) != null;
    }

    /** The shown text view under the given view that has the text, or null. */
    public static View textView(View view, String text) {
        return view == null ? null : find(view, text);
    }

    /** Taps the row of a list that shows the text, as the user taps a list item. */
    public static void clickRow(View list, String text) {
        tap(rowOf(textView(list, text)));
    }

    /** Clicks the shown view under root with the text, or the clickable view around it. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\" among " + texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** The shown dialog of the class that the main graph opened, or null. */
    public static <T extends Fragment> T dialog(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().findFragmentById(R.id.layout_main_container).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
        }
        return null;
    }

    /** Taps the action in the list's row that shows the text and waits until a dialog of the class shows the given text; the dialog's view. */
    public static View tapAction(MainActivity main, RecyclerView list, String row, String action, Class<? extends Fragment> type, String shows)
            throws InterruptedException {
        click(rowOf(row(list, row)), action);
        return dialogShowing(main, type, shows);
    }

    /** Waits until a dialog of the class shows the text; the dialog's view. */
    public static View dialogShowing(MainActivity main, Class<? extends Fragment> type, String text) throws InterruptedException {
        waitFor(() -> dialog(main, type) != null && find(dialog(main, type).getView(), text) != null);
        if (dialog(main, type) == null) throw new AssertionError("no " + type.getSimpleName() + " shows \"" + text + "\"");
        return dialog(main, type).getView();
    }

    /** Waits until the navigation's current destination is the given one and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(MainActivity main, int destinationId) throws InterruptedException {
        // The destination changes before its fragment replaces the previous one: wait for the fragment itself.
        waitFor(() -> nav(main).getCurrentDestination().getId() == destinationId && top(main) != null && top(main).getView() != null
                && (className(nav(main).getCurrentDestination()) == null || top(main).getClass().getName().equals(className(nav(main).getCurrentDestination()))));
        if (nav(main).getCurrentDestination().getId() != destinationId) {
            throw new AssertionError("not shown: " + main.getResources().getResourceEntryName(destinationId) + ", at " + nav(main).getCurrentDestination());
        }
        return (T) top(main);
    }

    private static String className(NavDestination destination) {
        if (destination instanceof FragmentNavigator.Destination) return ((FragmentNavigator.Destination) destination).getClassName();
        if (destination instanceof DialogFragmentNavigator.Destination) return ((DialogFragmentNavigator.Destination) destination).getClassName();
        return null;
    }

    /** The fragment or dialog shown last in the main navigation. */
    public static Fragment top(MainActivity main) {
        FragmentManager children = main.getSupportFragmentManager().findFragmentById(R.id.layout_main_container).getChildFragmentManager();
        List<Fragment> fragments = children.getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** Waits until a shown view under root holds the text (or a text containing it) and returns it. */
    public static TextView text(View root, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = find(root, text)) != null);
        if (found[0] == null) throw new AssertionError("no text \"" + text + "\" among " + texts(root));
        return found[0];
    }

    /** Scrolls the list until a shown row holds the text and returns that text's view. */
    public static TextView row(RecyclerView list, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = findInList(list, text)) != null);
        if (found[0] == null) throw new AssertionError("no row with \"" + text + "\"");
        return found[0];
    }

    /** Scrolls the list row by row until a shown row holds the text; that text's view, or null. */
    public static TextView findInList(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
        }
        return find(list, text);
    }

    /** The list row (the list's direct child) that holds the view. */
    public static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && String.valueOf(((TextView) root).getText()).contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of the class under root. */
    public static View find(View root, Class<? extends View> type) {
        if (type.isInstance(root) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static List<String> texts(View root) {
        List<String> all = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) all.add(String.valueOf(((TextView) root).getText()));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return all;
    }
}
