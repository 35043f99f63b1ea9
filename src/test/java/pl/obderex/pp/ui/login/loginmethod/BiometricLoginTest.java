/*
 * Robolectric tests of biometrics as the login method. Before each test, the shadowed
 * BiometricManager reports that it can authenticate and the KeyguardManager reports a secure
 * device. One test runs the first login with the BIOMETRIC choice and checks that the confirmation
 * dialog was passed. The other relaunches the app, taps login, and searches the fragment tree for
 * a BiometricFragment.
 */
package pl.obderex.pp.ui.login.loginmethod;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import java.util.List;

import androidx.biometric.BiometricFragment;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.activity.LoginActivity;

/** Biometrics chosen as the login method on the first login, on a device that has them. */
@RunWith(RobolectricTestRunner.class)
public class BiometricLoginTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Before
    public void deviceWithBiometrics() {
        // Both device states are set through Robolectric shadows before every test, so each test
        // starts on a device that can authenticate and has a secure lock screen.
        Context context = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
    }

    @Test
    public void biometricsChosenOnTheFirstLoginAreConfirmedThenTheAppOpens() throws Exception {
        MainSession.start(MainSession.LOGIN, MainSession.PASSWORD, MainSession.BIOMETRIC);
        assertTrue(MainSession.passed.contains(R.id.biometricSelectedDialog));
    }

    @Test
    public void nextLoginOfABiometricProfileShowsTheBiometricPrompt() throws Exception {
        MainSession.start(MainSession.LOGIN, MainSession.PASSWORD, MainSession.BIOMETRIC);
        // relaunch returns a new LoginActivity, so the login below runs against the profile saved
        // by the first login.
        LoginActivity login = MainSession.relaunch();
        tap(login.findViewById(R.id.login_start_login_btn));
        // The prompt's fragment can sit inside child fragment managers, so the recursive prompt
        // search is both waited on and asserted.
        MainSession.waitFor(() -> prompt(login.getSupportFragmentManager().getFragments()));
        assertTrue("no biometric prompt", prompt(login.getSupportFragmentManager().getFragments()));
    }

    /**
     * A depth-first search that returns true at the first BiometricFragment at any nesting depth,
     * and false for an empty list.
     */
    private static boolean prompt(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof BiometricFragment || prompt(fragment.getChildFragmentManager().getFragments())) return true;
        }
        return false;
    }
}
