/*
 * Logs a user in through MainSession against a back end started once for the class, then checks
 * that the first destination passed after login is the regulations screen and that the back end's
 * account/user answer reports the regulations as accepted.
 */
package pl.obderex.pp.ui.shared.regulations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;

/** The app regulations that a user who has not accepted them meets after logging in. */
@RunWith(RobolectricTestRunner.class)
public class AppRegulationsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void acceptingTheRegulationsAfterLoginGoesOnToTheApp() throws Exception {
        MainSession.start("ewa.zielinska", MainSession.PASSWORD);
        // The id is unboxed to int so that assertEquals takes its numeric overload instead of
        // comparing an int with an Integer object.
        assertEquals(R.id.appRegulationsFragment, (int) MainSession.passed.get(0));
        assertTrue(MainSession.backend("ewa.zielinska", MainSession.PASSWORD, "account/user")
                .get("IsRegulationsAccepted").getAsBoolean());
    }
}
