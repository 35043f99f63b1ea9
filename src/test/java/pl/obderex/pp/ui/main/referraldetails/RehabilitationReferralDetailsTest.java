/*
 * Robolectric tests of a referral's details screen, opened from the referrals list by tapping a
 * referral's procedures counter. openDetails goes from Start to the list, taps the named
 * referral's counter, and waits until the details list holds its three items. item then scrolls to
 * one of those items and makes it laid out so a test can tap a control in it. One test books from
 * the header and checks the web search URL, and the other opens a procedure's preparation dialog
 * and checks its HTML.
 */
package pl.obderex.pp.ui.main.referraldetails;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.modals.HowToPrepareDialogFragment;
import pl.obderex.pp.ui.main.newdashboard.Screens;
import pl.obderex.pp.ui.main.referrals.mvvm.ReferralsFragment;
import pl.obderex.pp.ui.main.search.webview.WebSearchFragment;

/** A referral's details (RehabilitationReferralDetailsFragment), opened from its procedures in the referrals list. */
@RunWith(RobolectricTestRunner.class)
public class RehabilitationReferralDetailsTest {
    /**
     * Titles of the two referrals in the back end's data, used to find their rows in the list.
     */
    private static final String BLOOD = "Badanie krwi - morfologia";
    private static final String CARDIOLOGY = "Konsultacja kardiologiczna";

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** Opens the referrals from Start, then the details of the named referral by its procedures counter. */
    private static RecyclerView openDetails(MainActivity main, String referral) throws InterruptedException {
        // Screens.current gives the fragment shown now, so this taps the Referrals text on Start's
        // own view.
        MainScreens.click(Screens.current(main).getView(), main.getString(R.string.referrals));
        // The list's view exists only once the fragment has been created, so the test waits for
        // both before reading it.
        MainSession.waitFor(() -> Screens.current(main) instanceof ReferralsFragment && Screens.current(main).getView() != null
                && Screens.current(main).getView().findViewById(R.id.referralPage_list_view) != null);
        RecyclerView toBook = Screens.current(main).getView().findViewById(R.id.referralPage_list_view);
        // The counter of procedures to book is what opens the details, not the row itself.
        tap(MainScreens.rowOf(MainScreens.row(toBook, referral)).findViewById(R.id.referralListItemTreatmentWithCounterToBookTxt));
        RehabilitationReferralDetailsFragment details = MainScreens.shown(main, R.id.rehabilitationReferralDetailsFragment);
        RecyclerView list = details.getView().findViewById(R.id.rehabilitationReferralDetailsListView);
        // The header, the referral's one procedure and the footer.
        MainSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return list;
    }

    /** The list's item at the position, scrolled to. */
    private static View item(RecyclerView list, int position) {
        // A position off screen has no view until the list has been laid out again.
        list.scrollToPosition(position);
        // Running the queued main-thread work lets that layout happen, so findViewByPosition can
        // return the item rather than null.
        ShadowLooper.idleMainLooper();
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void bookingFromTheDetailsOpensTheRehabSearch() throws Exception {
        MainActivity main = MainSession.start();
        RecyclerView list = openDetails(main, BLOOD);
        // Position 0 is the header, which holds the booking action.
        tap(item(list, 0).findViewById(R.id.referralsRightActionBtn));
        WebSearchFragment search = MainScreens.shown(main, R.id.webSearchDialogFragment);
        WebView web = search.getView().findViewById(R.id.webSearch_webView_view);
        MainSession.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // Only the end of the URL is checked, since the host in front of it depends on the back
        // end.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/PatientPortal/Account/LogInToApp?app=rehab&client=3&path=serviceInstance&param=103&lang=en"));
    }

    /** The cardiology referral's procedure, which needs no preparation, says so. */
    @Test
    public void aProceduresHowToPrepareShowsItsPreparation() throws Exception {
        MainActivity main = MainSession.start();
        RecyclerView list = openDetails(main, CARDIOLOGY);
        // Position 1 is the referral's one procedure, between the header and the footer.
        tap(item(list, 1).findViewById(R.id.rehabilitationReferralHowToPrepareTxt));
        HowToPrepareDialogFragment prepare = MainScreens.shown(main, R.id.howToPrepareDialogFragment);
        // The dialog's title joins the procedure's name and the how-to-prepare label with a line
        // break.
        MainScreens.text(prepare.getView(), CARDIOLOGY + "\n" + main.getString(R.string.how_to_prepare));
        WebView content = (WebView) MainScreens.find(prepare.getView(), WebView.class);
        // The preparation arrives as HTML loaded through loadDataWithBaseURL, so the test waits
        // for that call and then reads its data.
        MainSession.waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<p>Nie wymaga przygotowania.</p>"));
    }
}
