/*
 * Drives a fresh launch from SplashActivity through the onboarding pages to the start of
 * LoginActivity. The stub back end is started first and its base address put into the
 * pp.backend.url property. pass lets real time and the main looper's clock move forward together,
 * since work on RxJava threads and the click throttle depend on both. The test waits for the
 * onboarding destination, taps "next" once per page after the first, checks that the final button
 * replaced skip, taps it and waits for the next started activity.
 */
package pl.obderex.pp.ui.shared.onboarding;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.StubBackend;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.activity.LoginActivity;
import pl.obderex.pp.ui.splash.SplashActivity;

/**
 * The start onboarding on a new installation: the user pages through it with "next" and finishes
 * with the last page's button; the splash gets the "onboarding_completed" result and goes on to
 * LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The returned address ends in "/api/"; cutting those five characters leaves the base
        // address the property holds.
        String api = StubBackend.start(0);
        System.setProperty("pp.backend.url", api.substring(0, api.length() - "/api/".length()));
    }

    /** Lets real time pass (RxJava threads, the click throttle) with the main looper's clock. */
    private static void pass(long ms) throws InterruptedException {
        // Steps of 25 ms, so pass(600) makes 24 steps; a value that is not a multiple of 25 is
        // rounded up to the next step.
        for (long t = 0; t < ms; t += 25) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void pagingThroughAndFinishingOpensLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        NavController navController = Navigation.findNavController(splash, R.id.splash_fragment_container);
        // At most 200 steps of 25 ms, about 5 seconds, for the splash to reach onboarding.
        for (int i = 0; i < 200 && navController.getCurrentDestination().getId() != R.id.onboardingFragment; i++) {
            pass(25);
        }
        assertEquals(R.id.onboardingFragment, navController.getCurrentDestination().getId());

        View finalButton = splash.findViewById(R.id.onboarding_finalAction_btn);
        assertEquals(View.GONE, finalButton.getVisibility());
        // Starting at page 1 gives size - 1 taps, enough to move from the first page to the last;
        // the 600 ms pause lets each page change and the throttle pass before the next tap.
        for (int page = 1; page < OnboardingContent.INSTANCE.getAppStartOnboarding().size(); page++) {
            tap(splash.findViewById(R.id.onboarding_nextAction_btn));
            pass(600);
        }
        ViewPager pager = splash.findViewById(R.id.onboarding_layoutPages_view);
        assertEquals(OnboardingContent.INSTANCE.getAppStartOnboarding().size() - 1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, finalButton.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.onboarding_skipAction_btn).getVisibility());

        tap(finalButton);
        Intent next = null;
        // The same 5-second limit applies while waiting for the splash to start the next activity.
        for (int i = 0; i < 200 && next == null; i++) {
            pass(25);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("no activity started after the onboarding", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
