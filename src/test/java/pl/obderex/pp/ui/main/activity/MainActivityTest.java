/*
 * Checks the main activity's shell after login: the bottom bar, the drawer items, the inbox icon,
 * logout, the consents popup on a second start and a Medallia survey invitation. Each test starts
 * from MainSession.start against a back end started once for the class. MainScreens.shown and
 * drawer do the waiting: a step counts only once its destination's fragment or dialog is in place.
 * Back-end values such as the unread count and the popup state are read through
 * MainSession.backend and compared with the screen.
 */
package pl.obderex.pp.ui.main.activity;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.find;
import static pl.obderex.pp.ui.main.MainScreens.drawer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.medallia.digital.mobilesdk.MDCustomInterceptListenerData;
import com.medallia.digital.mobilesdk.MDCustomInterceptPayload;
import com.medallia.digital.mobilesdk.MedalliaDigital;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.login.activity.LoginActivity;

/** MainActivity's shell after login: the bottom bar, the drawer, the inbox icon, logout and the consents popup on a later start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void bottomBarTabsOpenTheirScreens() throws Exception {
        // MainScreens.shown waits after each tap until both the destination and its fragment are
        // in place; the tour ends back on the start tab.
        MainActivity main = MainSession.start();
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_view_main);
        tap(bar.findViewById(R.id.nav_timeline));
        shown(main, R.id.newDashboardFragment);
        tap(bar.findViewById(R.id.nav_drugs));
        shown(main, R.id.drugsNativeFragment);
        tap(bar.findViewById(R.id.nav_health));
        shown(main, R.id.healthFragment);
        tap(bar.findViewById(R.id.nav_start));
        shown(main, R.id.startFragment);
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        MainActivity main = MainSession.start();
        // Pairs of a drawer item and the destination that item must open.
        int[][] items = {
                {R.id.drawer_action_your_consents, R.id.consentsFragment},
                {R.id.drawer_action_language, R.id.changeLanguageFragment},
                {R.id.drawer_action_app_info, R.id.aboutAppFragment},
                {R.id.drawer_action_contact, R.id.contactFragment},
                {R.id.drawer_action_profile, R.id.settingsFragment},
        };
        for (int[] item : items) {
            drawer(main, item[0]);
            shown(main, item[1]);
            // With inclusive false, the start fragment stays on the stack, so each drawer item is
            // opened from the same screen.
            MainScreens.nav(main).popBackStack(R.id.startFragment, false);
            shown(main, R.id.startFragment);
        }
    }

    @Test
    public void inboxIconShowsTheUnreadCountAndOpensTheInbox() throws Exception {
        MainActivity main = MainSession.start();
        // The expected count is read from the back end's inbox/message-counter call, so the check
        // follows whatever the back end holds.
        int unread = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "inbox/message-counter").get("Counter").getAsInt();
        Toolbar toolbar = main.findViewById(R.id.toolbar_main);
        // The inbox menu item carries a custom action view, and the count is searched as text
        // inside it.
        View icon = toolbar.getMenu().findItem(R.id.menu_action_inbox).getActionView();
        // The count reaches the icon only after the back end answers, so the test waits for it
        // before asserting.
        MainSession.waitFor(() -> find(icon, String.valueOf(unread)) != null);
        assertNotNull("the inbox icon shows no " + unread, find(icon, String.valueOf(unread)));
        tap(icon);
        shown(main, R.id.inboxFragment);
    }

    @Test
    public void logoutFromTheDrawerAsksAndOpensLogin() throws Exception {
        MainActivity main = MainSession.start();
        drawer(main, R.id.drawer_action_logout);
        // The logout item first opens an AlertDialog; ShadowDialog returns the latest dialog
        // shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent[] next = new Intent[1];
        // Robolectric queues started activities instead of launching them, so the queue is polled
        // until logout starts one.
        MainSession.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("logout opens nothing", next[0]);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // Besides opening the login screen, logout must leave the main activity finishing.
        assertTrue(main.isFinishing());
    }

    /**
     * The first start only marks the first login done; the next start of the logged-in app shows
     * the back end's marketing consents popup, whose display is confirmed to the back end, which
     * then no longer offers it.
     */
    @Test
    public void theNextStartShowsTheConsentsPopup() throws Exception {
        MainActivity first = MainSession.start();
        // The second start is a fresh MainActivity built from MainActivity.Companion.createIntent,
        // with the first activity as context and null as the second argument, and run through
        // setup.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(first, null)).setup().get();
        shown(next, R.id.consentsMarketingDialog);
        // The back end's Popup field becomes JSON null once the display is confirmed; that
        // confirmation can come after the dialog appears, hence the wait.
        MainSession.waitFor(() -> MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "account/user/consents/popup").get("Popup").isJsonNull());
        assertTrue(MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "account/user/consents/popup").get("Popup").isJsonNull());
    }

    /** A survey invitation that the Medallia SDK hands to the app (the test does, as there is no survey server) shows in the app's own dialog. */
    @Test
    public void aSurveyInvitationShowsInTheAppsDialog() throws Exception {
        MainActivity main = MainSession.start();
        // The invitation's engagement is known once the back end's form mappings are stored.
        SharedPreferences mappings = main.getSharedPreferences("MedalliaSharedPreferences", Context.MODE_PRIVATE);
        // Medallia keeps the form mappings in its own shared preferences; engagementId_1 must be
        // present before the invitation for engagement "1" is handed over.
        MainSession.waitFor(() -> mappings.contains("engagementId_1"));
        // The SDK's static customInterceptListener field is read by reflection, which reaches the
        // app's listener so it can be invoked directly.
        Field listener = MedalliaDigital.class.getDeclaredField("customInterceptListener");
        listener.setAccessible(true);
        ((MedalliaDigital.MDCustomInterceptListener) listener.get(null)).onCustomInterceptTriggered(new MDCustomInterceptListenerData("1",
                new MDCustomInterceptPayload("Jak nam idzie?", "Oceń aplikację w krótkiej ankiecie.", "Wypełnij", "Nie teraz")));
        // The invitation must open the app's own drawer dialog destination.
        MainScreens.shown(main, R.id.drawerDialogCustomMedallia);
        // Waits until the dialog shows the invitation's body text, and only then reads its button
        // labels.
        MainScreens.text(MainScreens.top(main).getView(), "Oceń aplikację w krótkiej ankiecie.");
        View dialog = MainScreens.top(main).getView();
        // The primary and tertiary buttons must carry the payload's third and fourth strings.
        assertEquals("Wypełnij", ((TextView) dialog.findViewById(R.id.drawerDialogPrimaryButton)).getText().toString());
        assertEquals("Nie teraz", ((TextView) dialog.findViewById(R.id.drawerDialogTertiaryButton)).getText().toString());
    }
}
