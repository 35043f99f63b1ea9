package pl.obderex.pp.ui.splash;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import pl.obderex.pp.R;
import pl.obderex.pp.data.OnboardingRepository;
import pl.obderex.pp.ui.shared.onboarding.EOnboarding;

/** The splash opened from the launcher, for its version check against a back end of another state (MainSession.startBackendWith). */
final class SplashBackEnd {

    private SplashBackEnd() {
    }

    /** A later start from the launcher; the splash's navigation. */
    static NavController launch() {
        new OnboardingRepository(RuntimeEnvironment.getApplication()).setOnboardingCompleted(EOnboarding.APP_START.getKeyCompleted());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        return Navigation.findNavController(splash, R.id.splash_fragment_container);
    }
}
