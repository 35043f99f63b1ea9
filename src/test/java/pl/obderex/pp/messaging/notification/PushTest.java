package pl.obderex.pp.messaging.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hms.push.HmsMessageService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.activity.LoginActivity;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.notification.NotificationProxyActivity;
import pl.obderex.pp.ui.splash.SplashActivity;

/**
 * A push message for the logged-in account becomes a system notification; tapping it goes
 * through NotificationProxyActivity, which has MainActivity opened with the notification, and
 * that MainActivity goes to the timeline tab and the visit's details the notification's deep link names,
 * or, for another profile's account, offers to log in again as that profile, or, for a removed
 * profile, says that the profile is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    private static String upcomingVisit(String accountId) {
        return "{\"type\":\"upcomingVisit\",\"account_id\":\"" + accountId + "\",\"reservation_id\":\"101\","
                + "\"can_term_be_canceled\":true,\"can_term_be_changed\":true,\"lang_code\":\"pl\","
                + "\"event_type\":\"Visit\",\"event_link\":\"/api/events/101/details\",\"title\":\"Wizyta\","
                + "\"body\":\"Jutro wizyta u internisty\",\"body_generic\":\"Masz jutro wizytę\",\"parameters\":\"\","
                + "\"title_profile\":\"Wizyta: {profile}\",\"body_profile\":\"{profile}: jutro wizyta u internisty\",\"parameters_profile\":\"{profile}\"}";
    }

    /** Delivers a push for the account as HMS does and returns the system notification it becomes. */
    private static Notification push(MainActivity main, String accountId) throws Exception {
        Robolectric.buildService(HMSNotificationService.class, new Intent(HmsMessageService.ACTION_MESSAGING_EVENT)
                .putExtra(HmsMessageService.EXTRA_DATA, upcomingVisit(accountId))).create().startCommand(0, 1);
        NotificationManager manager = main.getSystemService(NotificationManager.class);
        MainSession.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** Taps the notification: NotificationProxyActivity has MainActivity started with it, which is opened here. */
    private static MainActivity tap(Notification notification) throws Exception {
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationProxyActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(NotificationProxyActivity.class, tap).setup().pause().stop().destroy();
        Intent[] next = new Intent[1];
        MainSession.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("the tap opens nothing", next[0]);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertNotNull("MainActivity gets no notification", next[0].getExtras().get("notificationData"));
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    /** The MainActivity went to the timeline tab and on to the visit's details that the notification's deep link names. */
    private static void showsTheVisit(MainActivity main) throws InterruptedException {
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_view_main);
        MainSession.waitFor(() -> bar.getSelectedItemId() == R.id.nav_timeline);
        assertEquals(R.id.nav_timeline, bar.getSelectedItemId());
        MainScreens.shown(main, R.id.eventVisitDetailsFragment);
    }

    @Test
    public void aPushBecomesANotificationWhoseTapOpensItsVisit() throws Exception {
        MainActivity main = MainSession.start();
        String accountId = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "account/user").get("AccountId").getAsString();
        Notification notification = push(main, accountId);
        assertEquals("Jutro wizyta u internisty", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // The notification's deep link takes the opened MainActivity to the timeline tab and on to the visit's details.
        MainActivity opened = tap(notification);
        showsTheVisit(opened);
    }

    /** Tapped while the app is in the foreground: the MainActivity shown gets the notification and goes on to the visit's details itself. */
    @Test
    public void aPushTappedInTheForegroundOpensItsVisitInTheShownApp() throws Exception {
        MainActivity main = MainSession.start();
        String accountId = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "account/user").get("AccountId").getAsString();
        Notification notification = push(main, accountId);

        // The system pauses the app for the proxy, which finishes in onCreate, so the app is resumed before the proxy goes.
        MainSession.shown.pause();
        ActivityController<NotificationProxyActivity> proxy =
                Robolectric.buildActivity(NotificationProxyActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).create();
        MainSession.shown.resume();
        proxy.destroy();

        showsTheVisit(main);
        assertNull("the shown app starts another activity", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue("the tapped notification stays", shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    /** Tapped once the app is closed: the app starts again at the splash with the notification, which the login screen carries on to the visit. */
    @Test
    public void aPushTappedAfterTheAppIsClosedStartsItAndOpensTheVisitAfterLogin() throws Exception {
        MainActivity main = MainSession.start();
        String accountId = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "account/user").get("AccountId").getAsString();
        Notification notification = push(main, accountId);
        MainSession.closeApp();

        // The proxy finishes in onCreate, having started the splash with the notification.
        Robolectric.buildActivity(NotificationProxyActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).create().destroy();
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap starts nothing", splash);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Intent[] next = new Intent[1];
        SplashActivity started = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        MainSession.waitFor(() -> (next[0] = shadowOf(started).getNextStartedActivity()) != null);
        assertNotNull("the splash starts nothing", next[0]);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertNotNull("the login screen gets no notification", next[0].getExtras().get("notificationData"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
        showsTheVisit(MainSession.toMain(login, MainSession.logInAgain(login, MainSession.PASSWORD), null));
    }

    /** After the first profile's start, the app started again adds anna.nowak as a second profile, "Anna", who is logged in. */
    public static MainActivity secondProfile() throws Exception {
        MainSession.start();
        LoginActivity login = MainSession.relaunch();
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        MainSession.tap(login.findViewById(R.id.login_start_second_btn));
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == R.id.addUserStartFragment);
        MainSession.tap(login.findViewById(R.id.addUser_login_btn));
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == R.id.addUserOnboardingDialog);
        MainSession.clickText(login, R.string.create_account__log_in);
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == R.id.loginPasswordFragment);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        MainSession.profileName = "Anna";
        MainSession.logIn(login, "anna.nowak", "Tajne456!");
        return MainSession.toMain(login, entry, null);
    }

    /** A push for a profile other than the default one names that profile where its text asks for it. */
    @Test
    public void aPushForAnotherThanTheDefaultProfileNamesIt() throws Exception {
        MainActivity second = secondProfile();
        String secondAccount = MainSession.backend("anna.nowak", "Tajne456!", "account/user").get("AccountId").getAsString();
        Notification notification = push(second, secondAccount);
        assertEquals("Anna: jutro wizyta u internisty", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("Wizyta: Anna", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    /** A push for the first profile's account, tapped while the second profile is logged in, offers to log in again as the first; agreeing takes it to login. */
    @Test
    public void aTappedPushOfAnotherProfileOffersItsRelog() throws Exception {
        MainActivity second = secondProfile();
        String firstAccount = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "account/user").get("AccountId").getAsString();

        MainActivity opened = tap(push(second, firstAccount));
        MainScreens.shown(opened, R.id.notificationRelogDialogFragment);
        MainScreens.text(MainScreens.top(opened).getView(), MainSession.PROFILE_NAME);

        // Agreeing logs out to the login screen, which gets the notification to carry on with
        // (the second profile's MainActivity, still alive here, opens a login of its own without it).
        MainSession.clickText(opened, R.string.common__ok);
        Intent[] withNotification = new Intent[1];
        MainSession.waitFor(() -> {
            for (Intent started; (started = shadowOf(opened).getNextStartedActivity()) != null; ) {
                if (LoginActivity.class.getName().equals(started.getComponent().getClassName()) && started.getExtras().get("notificationData") != null) withNotification[0] = started;
            }
            return withNotification[0] != null;
        });
        assertNotNull("no login screen gets the notification", withNotification[0]);
    }

    /** A push whose profile was removed before its tap: the screen on top tells that the profile is gone. */
    @Test
    public void aTappedPushOfARemovedProfileSaysSo() throws Exception {
        MainActivity main = MainSession.start();
        String accountId = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "account/user").get("AccountId").getAsString();
        Notification notification = push(main, accountId);
        MainScreens.openDrawerItem(main, R.id.drawer_action_profile, R.id.settingsFragment);
        MainSession.waitFor(() -> main.findViewById(R.id.settings_removeProfile_btn) != null);
        MainSession.tap(main.findViewById(R.id.settings_removeProfile_btn));
        MainSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        MainSession.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent[] next = new Intent[1];
        MainSession.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();

        // The proxy finishes in onCreate, so it is created and destroyed while the login screen stays on top.
        Robolectric.buildActivity(NotificationProxyActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).create().destroy();
        MainSession.waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("NotificationProfileDeletedDialogFragment") != null);
        assertNotNull("no profile-deleted dialog", login.getSupportFragmentManager().findFragmentByTag("NotificationProfileDeletedDialogFragment"));
    }
}
