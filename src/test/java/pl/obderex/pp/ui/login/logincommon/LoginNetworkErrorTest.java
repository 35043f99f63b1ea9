package pl.obderex.pp.ui.login.logincommon;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;

/** A login while the back end cannot be reached: the network error dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoginNetworkErrorTest {
    private static String backend;

    @BeforeClass
    public static void pointTheAppAway() throws Exception {
        MainSession.startBackend();
        backend = System.getProperty("pp.backend.url");
        // The app reads its back end's address when it starts.
        System.setProperty("pp.backend.url", "http://127.0.0.1:1");
    }

    @AfterClass
    public static void pointTheAppBack() {
        System.setProperty("pp.backend.url", backend);
    }

    @Test
    public void unreachableBackEndShowsTheNetworkErrorDialog() throws Exception {
        LoginErrorDialogsTest.logInTo(MainSession.openLogin(), MainSession.LOGIN, MainSession.PASSWORD, R.id.network_error_dialog);
    }
}
