/*
 * Robolectric tests of the referrals list, reached from Start's Referrals shortcut for the default
 * account, or for an account that gets the demo screen instead. openReferrals logs in, taps the
 * shortcut, and waits until the list shows the cardiology referral before checking the navigation
 * destination. The row helpers then find a control in a named referral's row of the to-book list,
 * or check which referral sits at position 0. Tests cover sorting, the PNM and dental-service
 * dialogs, the PDF download, and the demo screen.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.drawer.DrawerDialog;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;
import pl.obderex.pp.ui.main.referrals.DemoReferralsFragment;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData;

/** The referrals list (ReferralsFragment), opened from the Start screen's Referrals shortcut. */
@RunWith(RobolectricTestRunner.class)
public class ReferralsTest {
    /**
     * Titles of two referrals in the back end's data; the default sort puts the first of these at
     * the top and sorting by expiry date puts the second there.
     */
    private static final String CARDIOLOGY = "Konsultacja kardiologiczna";
    private static final String BLOOD = "Badanie krwi - morfologia";

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** Logs in and opens the referrals from the Start screen's shortcut. */
    private static MainActivity openReferrals() throws Exception {
        MainActivity main = MainSession.start();
        tapReferralsShortcut(main);
        MainSession.waitFor(() -> Screens.current(main) instanceof ReferralsFragment && Screens.current(main).getView() != null
                && MainScreens.find(Screens.current(main).getView(), CARDIOLOGY) != null);
        // This confirms that the app navigated to the list, not just that a referrals fragment is
        // shown.
        assertEquals(R.id.referralsFragment, MainScreens.nav(main).getCurrentDestination().getId());
        return main;
    }

    /** Taps Start's Referrals shortcut tile once it shows (the section title below reads the same and opens nothing). */
    private static void tapReferralsShortcut(MainActivity main) throws InterruptedException {
        // The search is limited to the shortcuts view, so the same text in the section title below
        // is never matched.
        MainSession.waitFor(() -> MainScreens.find(main.findViewById(R.id.start_shortcuts_view), main.getString(R.string.referrals)) != null);
        MainScreens.click(main.findViewById(R.id.start_shortcuts_view), main.getString(R.string.referrals));
    }

    /** The list of the referrals to book. */
    private static RecyclerView toBook(MainActivity main) {
        // This is read anew on each call because the shown fragment, and so its view, changes as
        // the test navigates.
        return Screens.current(main).getView().findViewById(R.id.referralPage_list_view);
    }

    /** The view with the id in the list row of the referral with the title (the list scrolled to it). */
    private static View inRow(MainActivity main, String title, int id) throws InterruptedException {
        return MainScreens.rowOf(MainScreens.row(toBook(main), title)).findViewById(id);
    }

    /** The first referral to book has the title. */
    private static boolean first(MainActivity main, String title) {
        RecyclerView list = toBook(main);
        // The null checks let this serve as a waitFor condition while the list or its layout
        // manager is not yet set up.
        View row = list == null || list.getLayoutManager() == null ? null : list.getLayoutManager().findViewByPosition(0);
        // Only the row at position 0 is checked, and it counts only if it is laid out and contains
        // the title.
        return row != null && MainScreens.find(row, title) != null;
    }

    @Test
    public void referralsListShowsTheReferralsToBook() throws Exception {
        MainActivity main = openReferrals();
        assertNotNull(MainScreens.row(toBook(main), CARDIOLOGY));
        assertNotNull(MainScreens.row(toBook(main), BLOOD));
    }

    @Test
    public void sortingByExpiryDatePutsTheEarliestExpiringFirst() throws Exception {
        MainActivity main = openReferrals();
        // First sorted by issue date, the latest issued first.
        assertTrue(first(main, CARDIOLOGY));
        // The sort action is in the options menu, which Robolectric's shadow clicks directly.
        shadowOf(main).clickMenuItem(R.id.action_sort);
        MainScreens.dialogShowing(main, DrawerDialog.class, main.getString(R.string.expiration_date));
        MainSession.clickText(main, R.string.expiration_date);
        // The wait needs both the dialog closed and the new order shown, because the list is
        // re-sorted after the choice.
        MainSession.waitFor(() -> MainScreens.dialog(main, DrawerDialog.class) == null && first(main, BLOOD));
        assertTrue(first(main, BLOOD));
    }

    @Test
    public void thePnmInfoOpensItsDescription() throws Exception {
        MainActivity main = openReferrals();
        tap(inRow(main, CARDIOLOGY, R.id.referralListItemCommissionViewInfo));
        PnmDetailsModalDialogFragment pnm = MainScreens.shown(main, R.id.pnmDetailsModalDialogFragment);
        MainScreens.text(pnm.getView(), "Skierowanie wystawione w ramach prowizji PNM.");
        MainScreens.text(pnm.getView(), main.getString(R.string.what_is_a_commission));
    }

    @Test
    public void theDentalServiceDialogCallsTheCallCentre() throws Exception {
        MainActivity main = openReferrals();
        tap(inRow(main, BLOOD, R.id.referralListItemServiceAvailabilityTxt));
        ReferralDentalServiceDialogFragment dental = MainScreens.shown(main, R.id.referralDentalServiceDialogFragment);
        MainScreens.text(dental.getView(), "Usługi stomatologiczne umówisz przez infolinię.");
        MainSession.clickText(main, R.string.call);
        // The dial intent is read from the EXTRA_INTENT of the next started activity, so the
        // activity the app starts wraps it.
        Intent dial = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:221234567", String.valueOf(dial.getData()));
    }

    @Test
    public void theReferralsDownloadOpensInThePdfPreview() throws Exception {
        MainActivity main = openReferrals();
        tap(inRow(main, CARDIOLOGY, R.id.referralListItemDownload));
        MainScreens.shown(main, R.id.filePdfPreviewModalDialogFragment);
        // The preview's arguments sit on the current back stack entry under the key the preview
        // reads them from.
        FilePdfPreviewData pdf = MainScreens.nav(main).getCurrentBackStackEntry().getArguments().getParcelable("filePreviewData");
        try (InputStream in = main.getContentResolver().openInputStream(Uri.parse(pdf.getFileUri()))) {
            // The back end's file is a text that names the download path and the user, so reading
            // it through the content resolver shows that the saved URI holds the referral's file.
            assertEquals("Document files/download/referral-201.pdf for jan.kowalski", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void anAccountWithoutTheReferralsPermissionGetsTheDemo() throws Exception {
        // This account lacks the referrals permission, so the same shortcut leads to the demo
        // fragment.
        MainActivity main = MainSession.start("ewelina.krol", MainSession.PASSWORD);
        tapReferralsShortcut(main);
        DemoReferralsFragment demo = MainScreens.shown(main, R.id.demoReferralsFragment);
        assertTrue(demo.getView().findViewById(R.id.referralsDemo_demo_view).isShown());
        // The demo variant is shown and the other one is gone, so only one demo view is visible.
        assertEquals(View.GONE, demo.getView().findViewById(R.id.referralsDemo_codigital_view).getVisibility());
    }
}
