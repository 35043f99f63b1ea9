package pl.obderex.pp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.StubBackend;
import pl.obderex.design.LxdInputView;
import pl.obderex.pp.R;
import pl.obderex.pp.data.OnboardingRepository;
import pl.obderex.pp.ui.login.activity.LoginActivity;
import pl.obderex.pp.ui.login.loginstart.LoginStartFragmentDirections;
import pl.obderex.pp.ui.shared.onboarding.EOnboarding;
import pl.obderex.pp.ui.splash.SplashActivity;

/**
 * Login from the program's start: the launcher's splash, with the start onboarding already done,
 * opens LoginActivity, whose start screen loads the back end's configuration; the first login
 * with a login and password goes to the stubs/server back end's token call.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        String api = StubBackend.start(0);
        System.setProperty("pp.backend.url", api.substring(0, api.length() - "/api/".length()));
    }

    /** Lets RxJava's threads and the back end work while the main looper's clock goes on. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
    }

    /** The launcher's splash, past the start onboarding, starts LoginActivity, which is opened. */
    private static LoginActivity openLogin() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        new OnboardingRepository(context).setOnboardingCompleted(EOnboarding.APP_START.getKeyCompleted());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertNotNull("the splash starts no activity", next[0]);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
        waitFor(() -> login.findViewById(R.id.activate_application_login_btn) != null
                && login.findViewById(R.id.login_start_first_login_view).getVisibility() == View.VISIBLE);
        return login;
    }

    /** The start screen's first login (what AddUserOnboardingDialog's result leads to), with a login and password. */
    private static NavController logIn(LoginActivity login, String user, String password) throws InterruptedException {
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        navController.navigate(LoginStartFragmentDirections.Companion.actionLoginStartFragmentToLoginPasswordFragment(false, true, null));
        ShadowLooper.idleMainLooper();
        ((LxdInputView) login.findViewById(R.id.loginPassword_login_input)).setText(user);
        ((LxdInputView) login.findViewById(R.id.loginPassword_password_input)).setText(password);
        login.findViewById(R.id.loginPassword_login_btn).performClick();
        return navController;
    }

    @Test
    public void loginStartShowsTheEntryHubWithTheBackEndsConfiguration() throws Exception {
        LoginActivity login = openLogin();
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        assertEquals(R.id.loginStartFragment, navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, login.findViewById(R.id.activate_application_login_btn).getVisibility());
        android.content.SharedPreferences configuration =
                login.getSharedPreferences("configurationRepository", Context.MODE_PRIVATE);
        waitFor(() -> configuration.getString("obdeRexShopUrlAddress", null) != null);
        assertTrue(configuration.getString("obdeRexShopUrlAddress", "").endsWith("/api/web/shop"));
    }

    @Test
    public void loginWithPasswordGoesOn() throws Exception {
        LoginActivity login = openLogin();
        NavController navController = logIn(login, "jan.kowalski", "Haslo123!");
        waitFor(() -> navController.getCurrentDestination().getId() != R.id.loginPasswordFragment);
        assertEquals(R.id.setProfileNameFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void wrongPasswordShowsTheBackEndsError() throws Exception {
        LoginActivity login = openLogin();
        NavController navController = logIn(login, "anna.nowak", "Zle-haslo1");
        LxdInputView password = login.findViewById(R.id.loginPassword_password_input);
        waitFor(() -> password.getError() != null && password.getError().length() > 0);
        assertEquals("The user name or password is incorrect.", String.valueOf(password.getError()));
        assertEquals(R.id.loginPasswordFragment, navController.getCurrentDestination().getId());
    }
}
