package pl.obderex.pp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.StubBackend;
import pl.obderex.pp.ui.splash.SplashActivity;

/**
 * The program's start: the application builds its Dagger component, and the launcher activity
 * checks the app version with the back end (the stubs/server stand-in) and opens its first
 * screen, the start onboarding on a new installation.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        String api = StubBackend.start(0);
        System.setProperty("pp.backend.url", api.substring(0, api.length() - "/api/".length()));
    }

    @Test
    public void launcherOpensTheStartOnboarding() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        NavController navController = Navigation.findNavController(splash, R.id.splash_fragment_container);
        for (int i = 0; i < 200 && navController.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            // Work runs on RxJava's threads and the back end answers over HTTP: real time passes,
            // and the main looper's clock goes with it (the splash waits at least a second).
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
        assertEquals(R.id.onboardingFragment, navController.getCurrentDestination().getId());
    }
}
