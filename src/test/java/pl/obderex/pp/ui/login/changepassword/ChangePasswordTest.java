/*
 * A Robolectric test that logs in as a user the back end requires to change the password. It
 * checks that the change screen was the first destination passed, then asks the back end, using
 * the new password, whether the change is still required.
 */
package pl.obderex.pp.ui.login.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;

/** The password change that the back end requires after a login, before the app opens. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void requiredPasswordChangeSetsTheNewPasswordThenGoesOn() throws Exception {
        MainSession.start("marek.wisniewski", MainSession.PASSWORD);
        // MainSession.passed is read as a list of destination ids, and index 0 must be the change
        // password screen.
        assertEquals(R.id.changePasswordFragment, (int) MainSession.passed.get(0));
        assertFalse(MainSession.backend("marek.wisniewski", MainSession.NEW_PASSWORD, "account/user")
                .get("IsPasswordChangeRequired").getAsBoolean());
    }
}
