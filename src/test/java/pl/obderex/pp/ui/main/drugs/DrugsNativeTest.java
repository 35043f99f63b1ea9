/*
 * Robolectric tests of the drugs tab against the test back end. openDrugs is the shared entry
 * step: it switches tab, waits for the list's data and brings the cell with the new-order and info
 * buttons into view. Each test then taps from there and checks the next screen: the order web
 * page, the info dialog, or the cancel flow through two modal dialogs back to the list.
 * cancellable polls the list after the dialogs close until the order's Cancel action is gone.
 */
package pl.obderex.pp.ui.main.drugs;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.R;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The drugs tab: current orders and their history, a new order, the ordering information, cancelling an order. */
@RunWith(RobolectricTestRunner.class)
public class DrugsNativeTest {

    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    /**
     * Returns the drugs list only after a known current order is found and the new-order button is
     * bound, so callers can reach both the rows and the header cell's buttons.
     */
    private static RecyclerView openDrugs(MainActivity main) throws InterruptedException {
        tab(main, R.id.nav_drugs);
        DrugsNativeFragment drugs = shown(main, R.id.drugsNativeFragment);
        RecyclerView list = drugs.getView().findViewById(R.id.nativeDrugs);
        // A known order is looked up first, so the list holds the back end's data before it is
        // scrolled back to its first position, where the new-order and info buttons sit.
        row(list, "Atorwastatyna 20 mg");
        list.scrollToPosition(0);
        waitFor(() -> list.findViewById(R.id.drugsOderCellViewNewOrderButton) != null);
        return list;
    }

    @Test
    public void drugsTabShowsCurrentOrdersAndHistory() throws Exception {
        RecyclerView list = openDrugs(MainSession.start());
        row(list, list.getContext().getString(R.string.order_history));
        row(list, "Amlodypina 5 mg");
    }

    @Test
    public void newOrderOpensTheOrderPage() throws Exception {
        MainActivity main = MainSession.start();
        openDrugs(main);
        // main.findViewById finds the button because openDrugs waited until it was bound.
        tap(main.findViewById(R.id.drugsOderCellViewNewOrderButton));
        Fragment order = shown(main, R.id.newOrderFragment);
        WebView web = order.getView().findViewById(R.id.webView_view);
        // The page loads asynchronously, so the test waits for a last-loaded URL before checking
        // it.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The URL must start with the pp.backend.url system property plus the new-order path with
        // source=mobile; the lang value is left open.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(System.getProperty("pp.backend.url") + "/api/web/drugs/new-order?source=mobile&lang="));
    }

    @Test
    public void infoShowsTheOrderingTips() throws Exception {
        MainActivity main = MainSession.start();
        openDrugs(main);
        tap(main.findViewById(R.id.drugsOderCellViewInfoButton));
        Fragment info = shown(main, R.id.drugsNativeInfoModalDialogFragment);
        text(info.getView(), "Wybierz leki z listy i wyślij zamówienie.");
    }

    @Test
    public void cancellingAnOrderMovesItToHistory() throws Exception {
        MainActivity main = MainSession.start();
        RecyclerView list = openDrugs(main);
        // rowOf narrows the search to the Atorwastatyna row, so the Cancel tapped belongs to that
        // order and not to another row.
        tap(text(rowOf(row(list, "Atorwastatyna 20 mg")), main.getString(R.string.common__Cancel)));
        LxModalDialogBindingDelegateFragment confirm = shown(main, R.id.lxModalDialogBaseConfigFragment);
        text(confirm.getView(), "Atorwastatyna 20 mg 30 tabl.");
        // The primary button confirms the cancellation, which replaces this dialog with a result
        // dialog.
        tap(confirm.getPrimaryButton());
        // Between the two dialogs the drugs tab is briefly on top; wait for the result dialog itself.
        waitFor(() -> top(main) != confirm && top(main) instanceof LxModalDialogBindingDelegateFragment && top(main).getView() != null);
        // The cast is sure because the wait above required this type.
        LxModalDialogBindingDelegateFragment done = (LxModalDialogBindingDelegateFragment) top(main);
        text(done.getView(), main.getString(R.string.the_order_has_been_cancelled));
        tap(done.getPrimaryButton());
        shown(main, R.id.drugsNativeFragment);
        // The list is read again: the order has moved to the history and can no longer be cancelled.
        waitFor(() -> !cancellable(list));
        assertFalse(cancellable(list));
    }

    /**
     * True while the Atorwastatyna row still offers Cancel; the InterruptedException from row is
     * wrapped unchecked so the method works as a plain boolean condition.
     */
    private static boolean cancellable(RecyclerView list) {
        try {
            return find(rowOf(row(list, "Atorwastatyna 20 mg")), list.getContext().getString(R.string.common__Cancel)) != null;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
