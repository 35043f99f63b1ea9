package pl.obderex.pp.ui.login.logincommon;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;

/** A login that the server answers with an error the app does not know (here 401: no login call under that address): the server error dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoginServerErrorTest {
    private static String backend;

    @BeforeClass
    public static void pointTheAppAway() throws Exception {
        MainSession.startBackend();
        backend = System.getProperty("pp.backend.url");
        // The app reads its back end's address when it starts.
        System.setProperty("pp.backend.url", backend + "/elsewhere");
    }

    @AfterClass
    public static void pointTheAppBack() {
        System.setProperty("pp.backend.url", backend);
    }

    @Test
    public void backEndRefusingTheLoginCallShowsTheServerErrorDialog() throws Exception {
        LoginErrorDialogsTest.logInTo(MainSession.openLogin(), MainSession.LOGIN, MainSession.PASSWORD, R.id.server_error_dialog);
    }
}
