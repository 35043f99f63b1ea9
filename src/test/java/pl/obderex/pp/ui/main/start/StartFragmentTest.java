package pl.obderex.pp.ui.main.start;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.find;
import static pl.obderex.pp.ui.main.MainScreens.nav;

import android.content.Intent;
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

/** The Start tab after login, filled from the back end. */
@RunWith(RobolectricTestRunner.class)
public class StartFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    private static void assertShown(View root, String text) throws InterruptedException {
        MainSession.waitFor(() -> find(root, text) != null);
        assertNotNull("the Start screen does not show " + text, find(root, text));
    }

    /** The "for you" banner with the title, its list scrolled to it (the list lays out only the banners that fit). */
    private static View banner(View start, String title) throws InterruptedException {
        assertShown(start, "E-konsultacje bez wychodzenia z domu");
        RecyclerView list = start.findViewById(R.id.forYouListView);
        for (int i = 0; i < list.getAdapter().getItemCount() && find(start, title) == null; i++) {
            int position = i;
            list.scrollToPosition(position);
            MainSession.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        }
        View banner = find(start, title);
        assertNotNull("the Start screen does not show " + title, banner);
        while (!(banner.getParent() instanceof RecyclerView)) banner = (View) banner.getParent();
        return banner;
    }

    /** The greeting widget, the last visit, the upcoming visits, the referral to book and the "for you" banner. */
    @Test
    public void startShowsTheAccountsOverview() throws Exception {
        MainActivity main = MainSession.start();
        View start = main.findViewById(R.id.layout_main_container);
        assertShown(start, main.getString(R.string.hello) + ", Jan");
        assertShown(start, "Wizyta u kardiologa");
        assertShown(start, "Wizyta u internisty");
        assertShown(start, "Konsultacja kardiologiczna");
        assertShown(start, "E-konsultacje bez wychodzenia z domu");
    }

    /** The finished last visit offers one "ask a question", which opens its details. */
    @Test
    public void theLastVisitsAskAQuestionOpensItsDetails() throws Exception {
        MainActivity main = MainSession.start();
        View last = main.findViewById(R.id.start_lastEvent_view);
        String ask = main.getString(R.string.ask_a_question);
        assertShown(last, "Wizyta u kardiologa");
        assertEquals(1, MainScreens.texts(last).stream().filter(ask::equals).count());
        MainScreens.click(last, ask);
        shown(main, R.id.eventVisitDetailsFragment);
    }

    /** An account that must confirm its identity, with nothing new: Start says it is up to date and offers the confirmation, whose page opens in the browser. */
    @Test
    public void identityToConfirmLeadsToTheConfirmationPageInTheBrowser() throws Exception {
        MainActivity main = MainSession.start("adam.wojcik", "Haslo123!");
        View start = main.findViewById(R.id.layout_main_container);
        assertShown(start, main.getString(R.string.widget0_label2_nice));
        assertShown(start, main.getString(R.string.confirm_your_identity_last_event));
        tap(find(start, main.getString(R.string.find_out_more)));
        shown(main, R.id.codigitalDetailsFragment);
        tap(MainSession.view(main, R.id.confirmIdentityDetails_openBrowser_btn));
        Intent[] browser = new Intent[1];
        MainSession.waitFor(() -> (browser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        assertEquals(System.getProperty("pp.backend.url") + "/api/web/confirm-identity", browser[0].getDataString());
    }

    /** A "for you" banner with a modal: the marketing dialog shows it, and its button goes where the campaign points. */
    @Test
    public void marketingBannerShowsItsDialogWhoseButtonOpensTheReferrals() throws Exception {
        MainActivity main = MainSession.start();
        View start = main.findViewById(R.id.layout_main_container);
        tap(banner(start, "Skierowania w jednym miejscu"));
        shown(main, R.id.marketingDialogFragment);
        MainSession.waitFor(() -> find(MainSession.view(main, R.id.marketingDialog_title_txt), "Twoje skierowania") != null);
        tap(MainSession.view(main, R.id.marketingDialog_primary_btn));
        shown(main, R.id.referralsFragment);
    }

    /** A "for you" banner leading into the app: the deep link stacks the e-consultations over Start. */
    @Test
    public void chatsBannerOpensTheEConsultationsOverStart() throws Exception {
        MainActivity main = MainSession.start();
        View start = main.findViewById(R.id.layout_main_container);
        tap(banner(start, "E-konsultacje bez wychodzenia z domu"));
        shown(main, R.id.chatroomsFragment);
        assertNotNull("Start is not below the e-consultations", nav(main).getBackStackEntry(R.id.startFragment));
    }

    /** Start's shortcut to the user's files opens them. */
    @Test
    public void filesShortcutOpensTheUsersFiles() throws Exception {
        MainActivity main = MainSession.start();
        MainSession.clickText(main, R.string.your_files);
        shown(main, R.id.manageUserFilesFragment);
    }

    /** Start's Blua logo opens the Blua page that the app's configuration names, in the browser. */
    @Test
    public void bluaLogoOpensItsPageInTheBrowser() throws Exception {
        MainActivity main = MainSession.start();
        MainSession.waitFor(() -> main.findViewById(R.id.start_blua_logo) != null && main.findViewById(R.id.start_blua_logo).isShown());
        tap(main.findViewById(R.id.start_blua_logo));
        Intent[] browser = new Intent[1];
        MainSession.waitFor(() -> (browser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("no browser opens", browser[0]);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        assertEquals(System.getProperty("pp.backend.url") + "/api/web/blua", browser[0].getDataString());
    }

    /** The inbox widget's row for the only new message leads through the inbox to that message. */
    @Test
    public void theInboxWidgetsOnlyNewMessageOpensIt() throws Exception {
        MainActivity main = MainSession.start("anna.nowak", "Tajne456!");
        String row = main.getResources().getQuantityString(R.plurals.new_message, 1, 1);
        assertShown(main.findViewById(R.id.layout_main_container), row);
        MainSession.clickText(main, row);
        shown(main, R.id.inboxMessageFragment);
        assertNotNull("the inbox is not below the message", nav(main).getBackStackEntry(R.id.inboxFragment));
        MainScreens.text(MainScreens.top(main).getView(), "Sprawdź, czy Twoje dane kontaktowe są aktualne.");
    }
}
