/*
 * Pays for a visit from the timeline with the app in English. The test expands the group of
 * upcoming visits and waits until the dermatologist visit's row shows a Pay button, then clicks
 * it. It waits for PaymentCenterInfoFragment to show its continue-in-Polish button. Then it checks
 * the navigation destination and the Polish-only notice, continues, and expects the payment error
 * title for the back end's unpaid answer.
 */
package pl.obderex.pp.ui.main.payments.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

/** Paying for a visit from its timeline cell: PaymentCenterInfoFragment, and the back end's answer. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCenterInfoTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void payingInEnglishAsksToContinueInPolishThenShowsTheUnpaidAnswer() throws Exception {
        MainActivity main = Screens.openTimeline();
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        // The later visit lies folded under the nearer one's count of upcoming visits until that is tapped.
        MainScreens.click(timeline, "1 upcoming");
        // Polls until the expanded row has its Pay button, so the click below does not go to a row
        // still folded or not yet bound.
        MainSession.waitFor(() -> MainScreens.find(MainScreens.rowOf(MainScreens.findInList(timeline, "Wizyta u dermatologa")), "Pay") != null);
        MainScreens.click(MainScreens.rowOf(MainScreens.row(timeline, "Wizyta u dermatologa")), "Pay");
        String continueInPolish = main.getString(R.string.payments_continue_in_polish);
        // The conditions are checked left to right, so getView is read only on a
        // PaymentCenterInfoFragment and the search runs only once that view exists.
        MainSession.waitFor(() -> Screens.current(main) instanceof PaymentCenterInfoFragment && Screens.current(main).getView() != null
                && MainScreens.find(Screens.current(main).getView(), continueInPolish) != null);
        // The fragment is reached through navigation as the payment center info dialog
        // destination.
        assertEquals(R.id.paymentCenterInfoDialogFragment, MainScreens.nav(main).getCurrentDestination().getId());
        View info = Screens.current(main).getView();
        assertNotNull(MainScreens.find(info, main.getString(R.string.payments_polish_version_only)));
        MainScreens.click(info, continueInPolish);
        String error = main.getString(R.string.payment_center_info_error_title);
        // The error is looked up in whatever fragment is current then, not in the earlier info
        // view.
        MainSession.waitFor(() -> MainScreens.find(Screens.current(main).getView(), error) != null);
        assertNotNull(MainScreens.find(Screens.current(main).getView(), error));
    }
}
