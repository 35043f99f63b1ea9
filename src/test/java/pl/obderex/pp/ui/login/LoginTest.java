/*
 * Robolectric tests of the login screens against a back end started once per class. Each test
 * opens LoginActivity through MainSession, drives it, and then checks the outcome in the
 * NavController's current destination, in views or in SharedPreferences. Results that depend on a
 * back end answer are first awaited by passing the expected condition to MainSession.waitFor, and
 * only then asserted. The password tests share the logIn helper, which opens the password screen
 * and submits the credentials.
 */
package pl.obderex.pp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.activity.LoginActivity;
import pl.obderex.pp.ui.main.activity.MainActivity;

/**
 * Login from the program's start: the launcher's splash, with the start onboarding already done,
 * opens LoginActivity, whose start screen loads the back end's configuration; the first login
 * with a login and password goes to the stubs/server back end's token call.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** The start screen's first login, with a login and password. */
    private static NavController logIn(LoginActivity login, String user, String password) throws InterruptedException {
        // The NavController comes from opening the password screen, and it is returned so callers
        // can follow where the submitted login leads.
        NavController navController = MainSession.openPasswordLogin(login);
        MainSession.logIn(login, user, password);
        return navController;
    }

    @Test
    public void loginStartShowsTheEntryHubWithTheBackEndsConfiguration() throws Exception {
        LoginActivity login = MainSession.openLogin();
        // The NavController hosted in layout_login_container is the one that tracks the login
        // screens, so its current destination shows which screen is open.
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        assertEquals(R.id.loginStartFragment, navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, login.findViewById(R.id.activate_application_login_btn).getVisibility());
        android.content.SharedPreferences configuration =
                login.getSharedPreferences("configurationRepository", Context.MODE_PRIVATE);
        // The key may still be unset right after the activity opens, so the test waits until it
        // holds a value before comparing it.
        MainSession.waitFor(() -> configuration.getString("obdeRexShopUrlAddress", null) != null);
        // The expected value is built from the pp.backend.url property: for a property value X,
        // the stored address must be X/api/web/shop.
        assertEquals(System.getProperty("pp.backend.url") + "/api/web/shop", configuration.getString("obdeRexShopUrlAddress", ""));
    }

    @Test
    public void loginWithPasswordGoesOn() throws Exception {
        LoginActivity login = MainSession.openLogin();
        NavController navController = logIn(login, "jan.kowalski", "Haslo123!");
        // The test waits for any move away from the password screen, then checks that the move
        // went to setProfileNameFragment and not to some other destination.
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() != R.id.loginPasswordFragment);
        assertEquals(R.id.setProfileNameFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void firstLoginGoesThroughTheProfileNameAndLoginMethodToMainActivity() throws Exception {
        // MainSession.start runs the whole first login, and finding the bottom navigation view
        // confirms that MainActivity's layout is in place.
        MainActivity main = MainSession.start();
        assertNotNull(main.findViewById(R.id.bottom_navigation_view_main));
    }

    @Test
    public void wrongPasswordShowsTheBackEndsError() throws Exception {
        LoginActivity login = MainSession.openLogin();
        NavController navController = logIn(login, "anna.nowak", "Zle-haslo1");
        LxdInputView password = login.findViewById(R.id.loginPassword_password_input);
        // getError may be null or empty until the back end answers, so both cases are waited out
        // before the message is read.
        MainSession.waitFor(() -> password.getError() != null && password.getError().length() > 0);
        assertEquals("The user name or password is incorrect.", String.valueOf(password.getError()));
        // A refused login must leave the user on the password screen.
        assertEquals(R.id.loginPasswordFragment, navController.getCurrentDestination().getId());
    }
}
