package pl.obderex.pp.ui.splash;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.StubBackend;
import pl.obderex.pp.R;
import pl.obderex.pp.data.OnboardingRepository;
import pl.obderex.pp.ui.shared.onboarding.EOnboarding;

/** A back end whose data file differs from stubs/server/store.json in one public entry, for the splash's version check. */
final class SplashBackEnd {
    private static String before;

    private SplashBackEnd() {
    }

    /** Starts a back end with the public entry set and points the app at it (the app reads the address when it starts). */
    static void startWith(String key, JsonElement value) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/store.json"))).getAsJsonObject();
        data.getAsJsonObject("public").add(key, value);
        Path file = Files.createTempFile("store", ".json");
        Files.writeString(file, data.toString());
        String api = StubBackend.start(0, file);
        before = System.getProperty("pp.backend.url");
        System.setProperty("pp.backend.url", api.substring(0, api.length() - "/api/".length()));
    }

    static void pointBack() {
        if (before == null) System.clearProperty("pp.backend.url");
        else System.setProperty("pp.backend.url", before);
    }

    /** A later start from the launcher; the splash's navigation. */
    static NavController launch() {
        new OnboardingRepository(RuntimeEnvironment.getApplication()).setOnboardingCompleted(EOnboarding.APP_START.getKeyCompleted());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        return Navigation.findNavController(splash, R.id.splash_fragment_container);
    }
}
