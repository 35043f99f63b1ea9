/*
 * Robolectric tests that log in with accounts the back end refuses in different ways, then check
 * which dialog destination the NavController reaches. logInTo is also called by the network and
 * server error tests in this package. The too many attempts case goes further, through the reset
 * and redirect dialogs, and checks the browser intent that is started at the end.
 */
package pl.obderex.pp.ui.login.logincommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.NavController;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.activity.LoginActivity;

/** The dialogs that the password login shows for the back end's refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginErrorDialogsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** Logs in from the start screen and waits for the dialog the answer leads to. */
    static NavController logInTo(LoginActivity login, String user, String password, int dialog) throws Exception {
        NavController navController = MainSession.openPasswordLogin(login);
        MainSession.logIn(login, user, password);
        // Waiting for the exact dialog id lets the assertEquals below fail with both ids shown
        // when the wait ends without reaching it.
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == dialog);
        assertEquals(dialog, navController.getCurrentDestination().getId());
        return navController;
    }

    @Test
    public void lockedAccountShowsTheLockedDialog() throws Exception {
        LoginActivity login = MainSession.openLogin();
        // The password is the shared valid one, so the locked dialog comes from this account
        // alone.
        logInTo(login, "piotr.lis", MainSession.PASSWORD, R.id.loginAccountLockedDialog);
    }

    @Test
    public void tooManyAttemptsLeadToThePasswordResetPageInTheBrowser() throws Exception {
        LoginActivity login = MainSession.openLogin();
        // A wrong password for this account is answered with the too many attempts dialog rather
        // than an input error.
        NavController navController = logInTo(login, "tomasz.wrona", "Zle-haslo1", R.id.loginToManyAttemptsDialog);
        MainSession.clickText(login, R.string.login__reset_password);
        MainSession.waitFor(() -> navController.getCurrentDestination().getId() == R.id.loginRedirectToWebDialog);
        MainSession.clickText(login, R.string.open_browser);
        // The shadow returns the next intent the activity started, or null when none was started,
        // which the assertNotNull below reports.
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertNotNull("no browser is opened", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://portal.example/PatientPortal/Users/Account/LoginTroubles", browser.getDataString());
    }

    @Test
    public void fssAccountShowsTheFssDialog() throws Exception {
        LoginActivity login = MainSession.openLogin();
        // The valid password is used here as well, so it is the account that leads to the FSS
        // dialog.
        logInTo(login, "karol.mazur", MainSession.PASSWORD, R.id.loginErrorFSSDialog);
    }
}
