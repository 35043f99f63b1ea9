/*
 * Robolectric tests that drive the app, logged in against a back end started once for the class,
 * into the web search page and check the URL its WebView loads for each way of getting there. They
 * also check how the page's finish messages and an SSL error on it move the navigation. Every path
 * goes through the same two waits: openBooking for the bottom bar, and searchUrl for the referral,
 * dialog and timeline entry points. Each test starts its own session through MainSession, and each
 * wait hands a condition to MainSession.waitFor. The tests compare only the end of the URL, its
 * path and query, so the host the back end runs on does not matter.
 */
package pl.obderex.pp.ui.main.search.webview;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.drawer.DrawerDialog;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.VisitDetailsFragment;
import pl.obderex.pp.ui.main.referrals.mvvm.ReferralsFragment;

/** Booking in the web search page (WebSearchFragment), opened by the bottom bar's Book item. */
@RunWith(RobolectricTestRunner.class)
public class WebSearchTest {

    /**
     * Runs once before any test in the class, so all tests share one back end, and the titles and
     * ids they expect must exist in the data it serves.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** Presses Book on the bottom bar; the search page's URL is loaded with the session's token. */
    private static WebSearchFragment openBooking(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.menu_action_book));
        // The checks are ordered so getView() is known to be non-null before findViewById is
        // called on it, and the last check holds off until the WebView has been given a page to
        // load.
        MainSession.waitFor(() -> Screens.current(main) instanceof WebSearchFragment && Screens.current(main).getView() != null
                && shadowOf((WebView) Screens.current(main).getView().findViewById(R.id.webSearch_webView_view)).getLastLoadedUrl() != null);
        // Also asserts the navigation controller's destination, so a WebSearchFragment shown
        // outside the navigation graph would fail here.
        assertEquals(R.id.webSearchDialogFragment, MainScreens.nav(main).getCurrentDestination().getId());
        return (WebSearchFragment) Screens.current(main);
    }

    /** Waits for the search page opened by the app and returns the URL it loaded. */
    private static String searchUrl(MainActivity main) throws InterruptedException {
        // The same wait as in openBooking, but independent of how the page was reached, which is
        // why the referral, dialog and timeline tests all end with it.
        MainSession.waitFor(() -> Screens.current(main) instanceof WebSearchFragment && Screens.current(main).getView() != null
                && shadowOf(webView((WebSearchFragment) Screens.current(main))).getLastLoadedUrl() != null);
        assertEquals(R.id.webSearchDialogFragment, MainScreens.nav(main).getCurrentDestination().getId());
        // Returns the last loaded URL; callers check it with endsWith, comparing only the path and
        // query.
        return shadowOf(webView((WebSearchFragment) Screens.current(main))).getLastLoadedUrl();
    }

    /**
     * Overload for the default account that MainSession.start() logs in with.
     */
    private static String bookReferral(String title) throws Exception {
        return bookReferral(MainSession.start(), title);
    }

    /** Opens the referrals from Start and presses the Book button of the referral with the title. */
    private static String bookReferral(MainActivity main, String title) throws Exception {
        // Clicks the view showing the referrals label on the current screen, then waits for the
        // referrals list to exist before looking up rows in it.
        MainScreens.click(Screens.current(main).getView(), main.getString(R.string.referrals));
        MainSession.waitFor(() -> Screens.current(main) instanceof ReferralsFragment && Screens.current(main).getView() != null
                && Screens.current(main).getView().findViewById(R.id.referralPage_list_view) != null);
        RecyclerView toBook = Screens.current(main).getView().findViewById(R.id.referralPage_list_view);
        // Finds the row by its title and taps its right action button, the one these tests use to
        // book.
        tap(MainScreens.rowOf(MainScreens.row(toBook, title)).findViewById(R.id.referralsRightActionBtn));
        return searchUrl(main);
    }

    /**
     * Needs the fragment's view to exist; every caller gets here only after a wait has seen
     * getView() non-null.
     */
    private static WebView webView(WebSearchFragment search) {
        return search.getView().findViewById(R.id.webSearch_webView_view);
    }

    @Test
    public void bookOpensTheSearchPageWithTheToken() throws Exception {
        WebSearchFragment search = openBooking(MainSession.start());
        String url = shadowOf(webView(search)).getLastLoadedUrl();
        // With no path or param in the query, booking from the bottom bar opens the unscoped
        // search, here with app=search, client=3 and lang=en.
        assertTrue(url, url.endsWith("/PatientPortal/Account/LogInToApp?app=search&client=3&lang=en"));
        // The session's token travels as an Authorization header on the load, not inside the URL
        // checked above.
        assertTrue(shadowOf(webView(search)).getLastAdditionalHttpHeaders().containsKey("Authorization"));
    }

    @Test
    public void aPaymentMessageFromThePageOpensThePaymentCenter() throws Exception {
        MainActivity main = MainSession.start();
        WebSearchFragment search = openBooking(main);
        // Calls didFinish directly with a JSON array of two objects: a reason of payment, then the
        // PaymentUrl. The test expects this to navigate to the payment center.
        search.didFinish("[{\"reason\":\"payment\"},{\"PaymentUrl\":\"http://127.0.0.1/pay/102\"}]");
        MainSession.waitFor(() -> MainScreens.nav(main).getCurrentDestination().getId() == R.id.paymentCenterFragment);
        assertEquals(R.id.paymentCenterFragment, MainScreens.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void aBookingsClosingMessageTakesTheUserToTheTimeline() throws Exception {
        MainActivity main = MainSession.start();
        WebSearchFragment search = openBooking(main);
        // A reason of booked with a reservationId should lead to newDashboardFragment, the
        // timeline, instead of the payment center.
        search.didFinish("[{\"reason\":\"booked\"},{\"reservationId\":101}]");
        MainSession.waitFor(() -> MainScreens.nav(main).getCurrentDestination().getId() == R.id.newDashboardFragment);
        assertEquals(R.id.newDashboardFragment, MainScreens.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void bookingAReferralOpensTheSearchForThatReferral() throws Exception {
        // The referral with this title maps to path=referral and param=201 in the back end's data.
        String url = bookReferral("Konsultacja kardiologiczna");
        assertTrue(url, url.endsWith("/PatientPortal/Account/LogInToApp?app=search&client=3&path=referral&param=201&lang=en"));
    }

    @Test
    public void bookingAnEReferralWithoutAReferralIdOpensTheSearchForTheEReferral() throws Exception {
        // Logs in with another account, whose e-referral has no referral id, so the URL carries
        // path=ereferral with param=1203 instead of path=referral.
        String url = bookReferral(MainSession.start("katarzyna.wieczorek", MainSession.PASSWORD), "Konsultacja neurologiczna");
        assertTrue(url, url.endsWith("/PatientPortal/Account/LogInToApp?app=search&client=3&path=ereferral&param=1203&lang=en"));
    }

    @Test
    public void bookingARehabilitationReferralOpensTheRehabSearchForItsVisit() throws Exception {
        // For this rehabilitation referral the URL switches to app=rehab and path=serviceInstance,
        // with its visit 103 as the param.
        String url = bookReferral("Badanie krwi - morfologia");
        assertTrue(url, url.endsWith("/PatientPortal/Account/LogInToApp?app=rehab&client=3&path=serviceInstance&param=103&lang=en"));
    }

    @Test
    public void theHowToBookDialogsBookButtonOpensTheSearchForItsService() throws Exception {
        // Uses an account with its own password, because the referral below must be in its list.
        MainActivity main = MainSession.start("anna.nowak", "Tajne456!");
        MainScreens.click(Screens.current(main).getView(), main.getString(R.string.referrals));
        MainSession.waitFor(() -> Screens.current(main) instanceof ReferralsFragment && Screens.current(main).getView() != null
                && Screens.current(main).getView().findViewById(R.id.referralPage_list_view) != null);
        RecyclerView toBook = Screens.current(main).getView().findViewById(R.id.referralPage_list_view);
        tap(MainScreens.rowOf(MainScreens.row(toBook, "Rezonans magnetyczny kolana")).findViewById(R.id.referralsLeftActionBtn));
        MainScreens.text(MainScreens.shown(main, R.id.howToBookDialogFragment).getView(), "Rezonans umówisz w placówce z pracownią MR.");
        MainSession.clickText(main, R.string.book_the_test);
        String url = searchUrl(main);
        // The dialog's service yields path=servicevariantidopen with param 303.
        assertTrue(url, url.endsWith("/PatientPortal/Account/LogInToApp?app=search&client=3&path=servicevariantidopen&param=303&lang=en"));
    }

    @Test
    public void bookingAgainAVisitTheClinicCancelledOpensTheSearchForItsService() throws Exception {
        MainActivity main = MainSession.start("ewelina.krol", MainSession.PASSWORD);
        tap(main.findViewById(R.id.nav_timeline));
        // A one-element array lets the lambda store the list it found, since a local captured by a
        // lambda must be effectively final.
        RecyclerView[] timeline = new RecyclerView[1];
        MainSession.waitFor(() -> (timeline[0] = main.findViewById(R.id.dashboard_timeline_view)) != null
                && MainScreens.findInList(timeline[0], "Wizyta u okulisty") != null);
        // Clicks the book_new_visit label inside the row of the visit the clinic cancelled.
        MainScreens.click(MainScreens.rowOf(MainScreens.row(timeline[0], "Wizyta u okulisty")), main.getString(R.string.book_new_visit));
        String url = searchUrl(main);
        // Rebooking uses path=rebook with the visit's own id, 305.
        assertTrue(url, url.endsWith("/PatientPortal/Account/LogInToApp?app=search&client=3&path=rebook&param=305&lang=en"));
    }

    @Test
    public void changingAVisitsTermFromItsCellOpensTheSearchForTheReservation() throws Exception {
        MainActivity main = Screens.openTimeline();
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        // Tapping the cell's multi-button layout opens a DrawerDialog; the next line waits until
        // that dialog shows the change_term option.
        tap(MainScreens.rowOf(MainScreens.row(timeline, "Wizyta u internisty")).findViewById(R.id.layoutCellButtonsMulti));
        MainScreens.dialogShowing(main, DrawerDialog.class, main.getString(R.string.change_term));
        MainSession.clickText(main, R.string.change_term);
        String url = searchUrl(main);
        // Both the cell route and the details route must give the same changeterm URL for
        // reservation 101.
        assertTrue(url, url.endsWith("/PatientPortal/Account/LogInToApp?app=search&client=3&path=changeterm&param=101&lang=en"));
    }

    @Test
    public void changingAVisitsTermFromItsDetailsOpensTheSearchForTheReservation() throws Exception {
        MainActivity main = Screens.openTimeline();
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        MainScreens.click(MainScreens.rowOf(MainScreens.row(timeline, "Wizyta u internisty")), "Wizyta u internisty");
        // Waits until the button layout on the details screen is shown, not just inflated, before
        // tapping it.
        MainSession.waitFor(() -> Screens.current(main) instanceof VisitDetailsFragment && Screens.current(main).getView() != null
                && Screens.current(main).getView().findViewById(R.id.layoutCellButtonsMulti) != null
                && Screens.current(main).getView().findViewById(R.id.layoutCellButtonsMulti).isShown());
        tap(Screens.current(main).getView().findViewById(R.id.layoutCellButtonsMulti));
        MainScreens.dialogShowing(main, DrawerDialog.class, main.getString(R.string.change_term));
        MainSession.clickText(main, R.string.change_term);
        String url = searchUrl(main);
        assertTrue(url, url.endsWith("/PatientPortal/Account/LogInToApp?app=search&client=3&path=changeterm&param=101&lang=en"));
    }

    @Test
    public void aBlockedRecaptchaShowsItsErrorAndClosingItLeavesTheSearch() throws Exception {
        MainActivity main = MainSession.start();
        WebSearchFragment search = openBooking(main);
        // Builds an SSL_UNTRUSTED error whose URL is the reCAPTCHA script, so the client treats it
        // as a blocked reCAPTCHA.
        SslError error = new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("www.google.com", "CA", "20260101000000Z", "20280101000000Z"),
                "https://www.google.com/recaptcha/api.js");
        // Invokes the WebView client's onReceivedSslError directly; SslErrorHandler has no public
        // constructor, so ReflectionHelpers creates the instance.
        shadowOf(webView(search)).getWebViewClient().onReceivedSslError(webView(search), ReflectionHelpers.callConstructor(SslErrorHandler.class), error);
        MainScreens.shown(main, R.id.reCaptchaErrorModalDialogFragment);
        MainSession.clickText(main, R.string.close_3);
        // Closing the error modal leaves the search entirely and lands on startFragment.
        MainSession.waitFor(() -> MainScreens.nav(main).getCurrentDestination().getId() == R.id.startFragment);
        assertEquals(R.id.startFragment, MainScreens.nav(main).getCurrentDestination().getId());
    }
}
