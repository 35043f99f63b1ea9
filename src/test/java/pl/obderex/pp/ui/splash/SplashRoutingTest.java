/*
 * Starts a StubBackend of its own, points the app at it through the pp.backend.url system
 * property, and marks the start onboarding as completed. It then builds the splash from a launcher
 * intent and polls until the splash starts an activity, which must be LoginActivity.
 */
package pl.obderex.pp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.StubBackend;
import pl.obderex.pp.data.OnboardingRepository;
import pl.obderex.pp.ui.login.activity.LoginActivity;
import pl.obderex.pp.ui.shared.onboarding.EOnboarding;

/**
 * A later start: the start onboarding is stored as completed, so the launcher checks the app
 * version and goes straight on to LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        String api = StubBackend.start(0);
        // Cuts off the last five characters, the length of "/api/", so a returned API URL ending
        // in /api/ becomes its base address. The property is set before any test builds the
        // splash.
        System.setProperty("pp.backend.url", api.substring(0, api.length() - "/api/".length()));
    }

    @Test
    public void completedOnboardingGoesStraightToLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new OnboardingRepository(context).setOnboardingCompleted(EOnboarding.APP_START.getKeyCompleted());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = null;
        // Each round sleeps 25 ms of real time and then advances the paused main looper by 25 ms,
        // running what is due. Up to 200 rounds give the splash about 5 seconds to start its next
        // activity.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            // Robolectric's getNextStartedActivity takes the intent off the shadow's queue, so the
            // first activity the splash starts is the one checked.
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash started no activity", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
