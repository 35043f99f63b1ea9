/*
 * Robolectric tests of a PIN as the login method. openPinLogin runs the first login with the PIN,
 * relaunches the app and reaches the PIN screen; it hands back the activity through a one-element
 * array and returns the NavController. The tests then log in with the right PIN, with wrong PINs
 * until the lock dialog appears, or with the right PIN after the password was changed directly on
 * the back end.
 */
package pl.obderex.pp.ui.login.loginpin;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.activity.LoginActivity;

/** A PIN chosen as the login method on the first login, then the next logins with it. */
@RunWith(RobolectricTestRunner.class)
public class LoginPinTest {
    /**
     * Six digits, the same length as the wrong PIN "000000" typed below.
     */
    private static final String PIN = "135790";

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** The first login sets the PIN; the app started again offers the PIN screen for the profile. */
    private static NavController openPinLogin(LoginActivity[] login) throws Exception {
        // Passing the PIN as the third argument chooses it as the login method, and the assertion
        // below checks that the set PIN screen was passed.
        MainSession.start(MainSession.LOGIN, MainSession.PASSWORD, PIN);
        assertTrue(MainSession.passed.contains(R.id.loginSetPinFragment));
        // The activity is written into login[0] because the method's return value is already taken
        // by the NavController.
        login[0] = MainSession.relaunch();
        NavController navController = Navigation.findNavController(login[0], R.id.layout_login_container);
        // Tapping login on a profile that has a PIN must open the PIN screen and not the password
        // screen.
        tap(login[0].findViewById(R.id.login_start_login_btn));
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == R.id.loginPinFragment);
        assertEquals(R.id.loginPinFragment, navController.getCurrentDestination().getId());
        return navController;
    }

    @Test
    public void setPinThenLogInWithIt() throws Exception {
        LoginActivity[] login = new LoginActivity[1];
        NavController navController = openPinLogin(login);
        MainSession.typePin(login[0].findViewById(R.id.loginPin_pin_view), PIN);
        // The PIN screen's back stack entry is handed to MainSession.toMain to finish the login
        // into MainActivity.
        MainSession.toMain(login[0], navController.getCurrentBackStackEntry(), null);
    }

    @Test
    public void wrongPinsLockThePinAndLeadBackToThePassword() throws Exception {
        LoginActivity[] login = new LoginActivity[1];
        NavController navController = openPinLogin(login);
        // The loop makes at most three attempts and stops early once the app leaves the PIN
        // screen, so no PIN is typed into a dialog.
        for (int i = 0; i < 3 && navController.getCurrentDestination().getId() == R.id.loginPinFragment; i++) {
            MainSession.typePin(login[0].findViewById(R.id.loginPin_pin_view), "000000");
            // The condition never holds, so this call only lets time pass for the app to answer
            // the typed PIN before the loop checks the destination again.
            MainSession.waitFor(() -> false);
        }
        assertEquals(R.id.loginPinLockedDialog, navController.getCurrentDestination().getId());
        // The lock dialog's button leads back to the login and password screen.
        MainSession.clickText(login[0], R.string.log_in_with_login_and_password);
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == R.id.loginPasswordFragment);
        assertEquals(R.id.loginPasswordFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void pinAfterThePasswordWasChangedElsewhereShowsTheBadPasswordDialog() throws Exception {
        LoginActivity[] login = new LoginActivity[1];
        NavController navController = openPinLogin(login);
        // The password is changed on the back end outside the app, so the PIN login below runs
        // after the change.
        HttpURLConnection change = MainSession.call(MainSession.LOGIN, MainSession.PASSWORD, "PUT", "account/user/password");
        change.setDoOutput(true);
        change.setRequestProperty("Content-Type", "application/json");
        // The JSON body carries the old and new passwords, and it must be written before
        // getResponseCode sends the request.
        change.getOutputStream().write(("{\"OldPassword\":\"" + MainSession.PASSWORD + "\",\"NewPassword\":\"" + MainSession.NEW_PASSWORD + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        // A status of 200 confirms that the back end accepted the change before the PIN is typed.
        assertEquals(200, change.getResponseCode());
        MainSession.typePin(login[0].findViewById(R.id.loginPin_pin_view), PIN);
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == R.id.loginBadPasswordDialog);
        assertEquals(R.id.loginBadPasswordDialog, navController.getCurrentDestination().getId());
    }
}
