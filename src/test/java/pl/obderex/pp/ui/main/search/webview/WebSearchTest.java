package pl.obderex.pp.ui.main.search.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** Booking in the web search page (WebSearchFragment), opened by the bottom bar's Book item. */
@RunWith(RobolectricTestRunner.class)
public class WebSearchTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** Presses Book on the bottom bar; the search page's URL is loaded with the session's token. */
    private static WebSearchFragment openBooking(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.menu_action_book).performClick();
        MainSession.waitFor(() -> Screens.current(main) instanceof WebSearchFragment && Screens.current(main).getView() != null
                && shadowOf((WebView) Screens.current(main).getView().findViewById(R.id.webSearch_webView_view)).getLastLoadedUrl() != null);
        assertEquals(R.id.webSearchDialogFragment, Screens.nav(main).getCurrentDestination().getId());
        return (WebSearchFragment) Screens.current(main);
    }

    private static WebView webView(WebSearchFragment search) {
        return search.getView().findViewById(R.id.webSearch_webView_view);
    }

    @Test
    public void bookOpensTheSearchPageWithTheToken() throws Exception {
        WebSearchFragment search = openBooking(Screens.start());
        String url = shadowOf(webView(search)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/PatientPortal/Account/LogInToApp?app=search&client=3&lang=en"));
        assertTrue(shadowOf(webView(search)).getLastAdditionalHttpHeaders().containsKey("Authorization"));
    }

    @Test
    public void aPaymentMessageFromThePageOpensThePaymentCenter() throws Exception {
        MainActivity main = Screens.start();
        WebSearchFragment search = openBooking(main);
        search.didFinish("[{\"reason\":\"payment\"},{\"PaymentUrl\":\"http://127.0.0.1/pay/102\"}]");
        MainSession.waitFor(() -> Screens.nav(main).getCurrentDestination().getId() == R.id.paymentCenterFragment);
        assertEquals(R.id.paymentCenterFragment, Screens.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void aBookingsClosingMessageTakesTheUserToTheTimeline() throws Exception {
        MainActivity main = Screens.start();
        WebSearchFragment search = openBooking(main);
        search.didFinish("[{\"reason\":\"booked\"},{\"reservationId\":101}]");
        MainSession.waitFor(() -> Screens.nav(main).getCurrentDestination().getId() == R.id.newDashboardFragment);
        assertEquals(R.id.newDashboardFragment, Screens.nav(main).getCurrentDestination().getId());
    }
}
