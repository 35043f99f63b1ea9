package pl.obderex.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.StubBackend;
import pl.obderex.data.local.database.AppDatabase;
import pl.obderex.design.LxdInputView;
import pl.obderex.pp.data.OnboardingRepository;
import pl.obderex.pp.ui.login.activity.LoginActivity;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.shared.onboarding.EOnboarding;
import pl.obderex.pp.ui.splash.SplashActivity;

/**
 * The tests' way into the app: the stubs/server back end (started once), the launcher's splash
 * past the start onboarding, LoginActivity, a login with a stubs account and the app's own
 * first-login screens, each by its own buttons, until LoginActivity starts MainActivity, which
 * is opened with the intent the app gave.
 */
public final class MainSession {
    public static final String LOGIN = "jan.kowalski";
    public static final String PASSWORD = "Haslo123!";
    /** The profile name given on the first login's profile-name screen. */
    public static final String PROFILE_NAME = "Profil testowy";
    /** The profile name that the next profile-name screen gets (a second profile needs another name). */
    public static String profileName = PROFILE_NAME;
    /** The new password given where the back end asks for a password change. */
    public static final String NEW_PASSWORD = "Nowe-Haslo456";
    /** Given for the PIN, biometrics are chosen as the login method instead. */
    public static final String BIOMETRIC = "biometric";
    /** The login screens that the last start passed, in order. */
    public static final List<Integer> passed = new ArrayList<>();
    /** The lifecycle of the MainActivity that the last start opened (to pause and resume it as the system does). */
    public static ActivityController<MainActivity> shown;
    /** The activities that the last start opened, in order. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    /** The back end's address before startBackendWith. */
    private static String before;

    private MainSession() {
    }

    /** Taps the view as a user does: it is brought into view where it scrolls, and must be shown on screen, enabled and clickable, or the test fails naming it. */
    public static void tap(View view) {
        onScreen(view);
        assertTrue(name(view) + " is not enabled", view.isEnabled());
        assertTrue(name(view) + " is not clickable", view.isClickable());
        view.performClick();
    }

    /** Taps the text's link of the index as a user does: the text must be shown on screen and hand its taps to its links. */
    public static void tapLink(TextView text, int index) {
        onScreen(text);
        assertNotNull(name(text) + " hands no tap to its links", text.getMovementMethod());
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[index].onClick(text);
    }

    private static void onScreen(View view) {
        assertNotNull("there is no view to tap", view);
        assertTrue(name(view) + " is not shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        assertTrue(name(view) + " is not on the screen", view.getGlobalVisibleRect(new Rect()));
    }

    private static String name(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        try {
            return view.getResources().getResourceEntryName(view.getId()) + text;
        } catch (RuntimeException noId) {
            return view.getClass().getSimpleName() + text;
        }
    }

    /** Starts the back end on a free port unless it runs, and points the app at it; the device's key store is made available. */
    public static synchronized void startBackend() throws Exception {
        AndroidKeyStoreStandIn.install();
        if (System.getProperty("pp.backend.url") != null) return;
        String api = StubBackend.start(0);
        System.setProperty("pp.backend.url", api.substring(0, api.length() - "/api/".length()));
    }

    /** Starts a back end whose data file differs from stubs/server/store.json in one public entry, and points the app at it. */
    public static void startBackendWith(String key, JsonElement value) throws Exception {
        startBackendWith(data -> data.getAsJsonObject("public").add(key, value));
    }

    /** Starts a back end whose data file is stubs/server/store.json as the change leaves it, and points the app at it. */
    public static void startBackendWith(Consumer<JsonObject> change) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/store.json"))).getAsJsonObject();
        change.accept(data);
        Path file = Files.createTempFile("store", ".json");
        Files.writeString(file, data.toString());
        String api = StubBackend.start(0, file);
        before = System.getProperty("pp.backend.url");
        System.setProperty("pp.backend.url", api.substring(0, api.length() - "/api/".length()));
    }

    /** Points the app back at the back end it had before startBackendWith. */
    public static void pointBack() {
        if (before == null) System.clearProperty("pp.backend.url");
        else System.setProperty("pp.backend.url", before);
    }

    /** Lets RxJava's threads and the back end work while the main looper's clock goes on (up to 20 s, for a busy machine). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
    }

    /** A new installation: the launcher's splash, past the start onboarding, starts LoginActivity, which is opened. */
    public static LoginActivity openLogin() throws Exception {
        startBackend();
        StubBackend.reset();
        // The app keeps its database in a static field, as one process on a device does; each test is a new installation.
        Field database = AppDatabase.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
        // FileProvider keeps each authority's folders in a static cache, which would outlive the earlier test's app and its folders.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        new OnboardingRepository(RuntimeEnvironment.getApplication()).setOnboardingCompleted(EOnboarding.APP_START.getKeyCompleted());
        opened.clear();
        LoginActivity login = launch();
        waitFor(() -> login.findViewById(R.id.login_start_first_login_view).getVisibility() == View.VISIBLE);
        return login;
    }

    /** The app started again from the launcher, with the profiles saved before: the start screen offers the last one. */
    public static LoginActivity relaunch() throws Exception {
        LoginActivity login = launch();
        waitFor(() -> login.findViewById(R.id.login_start_next_login_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_start_next_login_view).getVisibility());
        return login;
    }

    private static LoginActivity launch() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        opened.add(splash);
        Intent next = nextStarted(splash.get());
        assertNotNull("the splash starts no activity", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LoginActivity> started = Robolectric.buildActivity(LoginActivity.class, next).setup();
        opened.add(started);
        LoginActivity login = started.get();
        waitFor(() -> login.findViewById(R.id.activate_application_login_btn) != null);
        return login;
    }

    /** The start screen's first login: its login button, then the add-user dialog's, leads to the password screen. */
    public static NavController openPasswordLogin(LoginActivity login) throws InterruptedException {
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        tap(login.findViewById(R.id.activate_application_login_btn));
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.addUserOnboardingDialog);
        clickText(login, R.string.create_account__log_in);
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.loginPasswordFragment);
        assertEquals(R.id.loginPasswordFragment, navController.getCurrentDestination().getId());
        return navController;
    }

    /** Types the login and password into the password screen and presses its login button. */
    public static void logIn(LoginActivity login, String user, String password) {
        ((LxdInputView) login.findViewById(R.id.loginPassword_login_input)).setText(user);
        ((LxdInputView) login.findViewById(R.id.loginPassword_password_input)).setText(password);
        tap(login.findViewById(R.id.loginPassword_login_btn));
    }

    public static MainActivity start() throws Exception {
        return start(LOGIN, PASSWORD);
    }

    public static MainActivity start(String user, String password) throws Exception {
        return start(user, password, null);
    }

    /** Logs in with the given stubs account, through the first-login screens (a PIN as the login method where one is given), to MainActivity's Start. */
    public static MainActivity start(String user, String password, String pin) throws Exception {
        profileName = PROFILE_NAME;
        LoginActivity login = openLogin();
        NavController navController = openPasswordLogin(login);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        logIn(login, user, password);
        return toMain(login, entry, pin);
    }

    /** The app started again logs in to the profile saved before with its password, through what the app shows then, to MainActivity's Start. */
    public static MainActivity logInAgain(String password) throws Exception {
        LoginActivity login = relaunch();
        NavBackStackEntry entry = logInAgain(login, password);
        return toMain(login, entry, null);
    }

    /** On the start screen of a saved profile: its login button, then the password; the password screen's entry is returned. */
    public static NavBackStackEntry logInAgain(LoginActivity login, String password) throws InterruptedException {
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        tap(login.findViewById(R.id.login_start_login_btn));
        waitFor(() -> navController.getCurrentDestination().getId() == R.id.loginPasswordFragment);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        ((LxdInputView) login.findViewById(R.id.loginPassword_password_input)).setText(password);
        tap(login.findViewById(R.id.loginPassword_login_btn));
        return entry;
    }

    /** After a login on the given screen: the screens the app shows next are passed until it starts MainActivity, which is opened at Start. */
    public static MainActivity toMain(LoginActivity login, NavBackStackEntry handled, String pin) throws Exception {
        NavController navController = Navigation.findNavController(login, R.id.layout_login_container);
        Intent main = null;
        passed.clear();
        for (int step = 0; step < 20 && main == null; step++) {
            NavBackStackEntry[] entry = {handled};
            Intent[] started = new Intent[1];
            waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null
                    || navController.getCurrentBackStackEntry() != entry[0]);
            if (started[0] != null && LoginActivity.class.getName().equals(started[0].getComponent().getClassName())) {
                // The splash at times starts LoginActivity twice (ProfileManager can report the key store ready twice): passed over.
                step--;
                continue;
            }
            if (started[0] != null) {
                main = started[0];
                break;
            }
            handled = navController.getCurrentBackStackEntry();
            passed.add(navController.getCurrentDestination().getId());
            passFirstLoginScreen(login, navController.getCurrentDestination().getId(), pin);
        }
        assertNotNull("LoginActivity starts no activity", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        shown = Robolectric.buildActivity(MainActivity.class, main).setup();
        opened.add(shown);
        MainActivity activity = shown.get();
        NavController mainNav = Navigation.findNavController(activity, R.id.layout_main_container);
        // Start may open a dialog of its own at once (the marketing consents): Start is then below it.
        waitFor(() -> hasStart(mainNav));
        assertTrue("MainActivity does not show Start", hasStart(mainNav));
        return activity;
    }

    private static boolean hasStart(NavController mainNav) {
        try {
            return mainNav.getBackStackEntry(R.id.startFragment) != null;
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }

    /** The user leaves the app: the activities that the last start opened are closed, the last first. */
    public static void closeApp() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        opened.clear();
    }

    /** Types a PIN into a PIN field. */
    public static void typePin(View pinView, String pin) {
        EditText input = find(pinView, EditText.class);
        assertNotNull("the PIN field has no input", input);
        input.setText(pin);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first-login screen shown is passed with its own buttons, as a user takes the simplest way. */
    private static void passFirstLoginScreen(LoginActivity login, int destination, String pin) throws InterruptedException {
        if (destination == R.id.setProfileNameFragment) {
            ((LxdInputView) login.findViewById(R.id.setProfileName_input_view)).setText(profileName);
            tap(login.findViewById(R.id.setProfileName_next_btn));
        } else if (destination == R.id.selectLoginMethodFragment && BIOMETRIC.equals(pin)) {
            tap(login.findViewById(R.id.select_login_method_biometry_outline));
            clickText(login, R.string.next);
        } else if (destination == R.id.biometricSelectedDialog) {
            clickText(login, R.string.next);
        } else if (destination == R.id.selectLoginMethodFragment && pin != null) {
            tap(login.findViewById(R.id.select_login_method_pin_outline));
            clickText(login, R.string.next);
        } else if (destination == R.id.loginSetPinFragment) {
            typePin(login.findViewById(R.id.set_pin_first_input), pin);
            typePin(login.findViewById(R.id.set_pin_second_input), pin);
        } else if (destination == R.id.selectLoginMethodFragment) {
            clickText(login, R.string.log_in_using_your_password);
        } else if (destination == R.id.commonResultDialog) {
            clickText(login, R.string.close);
        } else if (destination == R.id.appRegulationsFragment) {
            View scroll = login.findViewById(R.id.appRegulations_scroll_view);
            waitFor(() -> scroll.isShown());
            scrolled(scroll);
            clickText(login, R.string.accept_3);
        } else if (destination == R.id.changePasswordFragment) {
            ((LxdInputView) login.findViewById(R.id.change_password_input_first)).setText(NEW_PASSWORD);
            ((LxdInputView) login.findViewById(R.id.change_password_input_second)).setText(NEW_PASSWORD);
            View change = login.findViewById(R.id.change_password_btn);
            waitFor(change::isEnabled);
            tap(change);
        } else if (destination == R.id.updateContactStartDialog) {
            tap(view(login, R.id.primaryBtn));
        } else if (destination == R.id.showContactDataFragment) {
            clickText(login, R.string.save);
        } else if (destination == R.id.onboardingFragment) {
            tap(login.findViewById(R.id.onboarding_skipAction_btn));
        } else {
            throw new AssertionError("no way on from " + login.getResources().getResourceName(destination));
        }
    }

    /** What the back end now answers to the user's GET of the path (logging in with the password), to see what the app changed there. */
    public static JsonObject backend(String user, String password, String path) {
        try {
            HttpURLConnection get = call(user, password, "GET", path);
            return JsonParser.parseString(new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A call to the back end as the user (logged in with the password), as another device of theirs makes it. */
    public static HttpURLConnection call(String user, String password, String method, String path) throws IOException {
        String api = System.getProperty("pp.backend.url") + "/api/";
        HttpURLConnection token = (HttpURLConnection) new URL(api + "token").openConnection();
        token.setDoOutput(true);
        token.getOutputStream().write(("grant_type=password&username=" + URLEncoder.encode(user, StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        if (token.getResponseCode() != 200) throw new AssertionError("the back end refuses " + user + ": " + token.getResponseCode());
        String access = JsonParser.parseString(new String(token.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection call = (HttpURLConnection) new URL(api + path).openConnection();
        call.setRequestMethod(method);
        call.setRequestProperty("Authorization", "Bearer " + access);
        return call;
    }

    /** The user scrolls the view to its end (under Robolectric its content has no height to scroll through). */
    public static void scrolled(View view) {
        try {
            Method onScrollChanged = View.class.getDeclaredMethod("onScrollChanged", int.class, int.class, int.class, int.class);
            onScrollChanged.setAccessible(true);
            onScrollChanged.invoke(view, 0, 1, 0, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view showing the given text in the activity's top-most fragment (a dialog's included). */
    public static void clickText(FragmentActivity activity, int textId) throws InterruptedException {
        clickText(activity, activity.getString(textId));
    }

    public static void clickText(FragmentActivity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> (found[0] = findText(activity, text)) != null);
        if (found[0] == null) throw new AssertionError("no view shows \"" + text + "\"; shown: " + texts(activity));
        // A list row takes the click on the row, not on its text.
        View target = found[0];
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        tap(target);
    }

    private static View findText(FragmentActivity activity, String text) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            View found = findText(top(fragments.get(i)).getView(), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The view with the id in the activity's top-most fragment (a dialog's included). */
    public static View view(FragmentActivity activity, int id) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            View root = top(fragments.get(i)).getView();
            if (root != null && root.findViewById(id) != null) return root.findViewById(id);
        }
        throw new AssertionError("no view " + activity.getResources().getResourceName(id));
    }

    private static List<String> texts(FragmentActivity activity) {
        List<String> texts = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            Fragment top = top(fragment);
            texts.add(top.getClass().getSimpleName() + ":");
            View view = top.getView();
            List<View> views = new ArrayList<>();
            if (view != null) views.add(view);
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i) instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) views.get(i)).getChildCount(); j++) views.add(((ViewGroup) views.get(i)).getChildAt(j));
                if (views.get(i) instanceof TextView) texts.add(((TextView) views.get(i)).getText() + (views.get(i).isShown() ? "" : " (hidden)") + (views.get(i).isEnabled() ? "" : " (disabled)"));
            }
        }
        return texts;
    }

    private static Fragment top(Fragment fragment) {
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        return children.isEmpty() ? fragment : top(children.get(children.size() - 1));
    }

    private static View findText(View view, String text) {
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isEnabled()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
