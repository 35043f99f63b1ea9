package pl.obderex.pp.ui.main.notification;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.PatientPortalApplication;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** On a device with Google Play services, the first login shows the stay-updated dialog with the back end's notification types; enabling opens their settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NotificationStayUpdatedTest.PlayServicesDevice.class, shadows = NotificationStayUpdatedTest.ShadowGoogleApiAvailability.class)
public class NotificationStayUpdatedTest {

    /** The device has Google Play services. */
    @Implements(GoogleApiAvailability.class)
    public static class ShadowGoogleApiAvailability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    /** Android installs the manifest's content providers (Firebase's among them) before the application's onCreate; Robolectric installs none. */
    public static class PlayServicesDevice extends PatientPortalApplication {
        @Override
        public void onCreate() {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // No call leaves this machine: HTTPS goes through a proxy on a closed local port, where Firebase's calls fail.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        MainSession.startBackend();
    }

    @AfterClass
    public static void openNetwork() {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    @Test
    public void theFirstLoginShowsTheNotificationTypesAndEnablingOpensTheirSettings() throws Exception {
        MainActivity main = MainSession.start();
        View dialog = MainScreens.shown(main, R.id.notificationStayUpdatedDialogFragment).getView();
        assertEquals(main.getString(R.string.push_notifications_2), ((TextView) dialog.findViewById(R.id.notificationsTitleTextView)).getText().toString());
        // The types that the app supports (visits, results), one message a line.
        assertEquals("Przypomnienia o wizytach\nNowe wyniki badań", ((TextView) dialog.findViewById(R.id.notificationsMessageTxt)).getText().toString());
        tap(dialog.findViewById(R.id.notificationsEnableBtn));
        // The notification settings open as a dialog with the types that the stay-updated dialog had.
        View settings = MainScreens.shown(main, R.id.notificationSettingsFragmentDialog).getView();
        MainScreens.text(settings, "Wizyty");
        MainScreens.text(settings, "Wyniki badań");
    }
}
