package pl.obderex.pp.ui.main.referrals.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** The referrals list (ReferralsFragment), opened from the Start screen's Referrals shortcut. */
@RunWith(RobolectricTestRunner.class)
public class ReferralsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** Logs in and opens the referrals from the Start screen's shortcut. */
    private static MainActivity openReferrals() throws Exception {
        MainActivity main = Screens.start();
        Screens.click(Screens.current(main).getView(), main.getString(R.string.referrals));
        MainSession.waitFor(() -> Screens.current(main) instanceof ReferralsFragment && Screens.current(main).getView() != null
                && Screens.find(Screens.current(main).getView(), "Konsultacja kardiologiczna") != null);
        assertEquals(R.id.referralsFragment, Screens.nav(main).getCurrentDestination().getId());
        return main;
    }

    @Test
    public void referralsListShowsTheReferralsToBook() throws Exception {
        MainActivity main = openReferrals();
        assertNotNull(Screens.find(Screens.current(main).getView(), "Konsultacja kardiologiczna"));
        assertNotNull(Screens.find(Screens.current(main).getView(), "Badanie krwi - morfologia"));
    }
}
