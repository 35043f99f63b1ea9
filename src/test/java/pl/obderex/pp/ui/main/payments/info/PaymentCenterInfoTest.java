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
        Screens.click(timeline, "1 upcoming");
        MainSession.waitFor(() -> Screens.find(Screens.itemOf(timeline, "Wizyta u dermatologa"), "Pay") != null);
        Screens.click(Screens.itemOf(timeline, "Wizyta u dermatologa"), "Pay");
        String continueInPolish = main.getString(R.string.payments_continue_in_polish);
        MainSession.waitFor(() -> Screens.current(main) instanceof PaymentCenterInfoFragment && Screens.current(main).getView() != null
                && Screens.find(Screens.current(main).getView(), continueInPolish) != null);
        assertEquals(R.id.paymentCenterInfoDialogFragment, Screens.nav(main).getCurrentDestination().getId());
        View info = Screens.current(main).getView();
        assertNotNull(Screens.find(info, main.getString(R.string.payments_polish_version_only)));
        Screens.click(info, continueInPolish);
        String error = main.getString(R.string.payment_center_info_error_title);
        MainSession.waitFor(() -> Screens.find(Screens.current(main).getView(), error) != null);
        assertNotNull(Screens.find(Screens.current(main).getView(), error));
    }
}
