package pl.obderex.pp.ui.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** What the shell's tests share: MainActivity's navigation, its drawer, and the back end's view of the account. */
public final class ShellTests {
    private ShellTests() {
    }

    public static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.layout_main_container);
    }

    /** Waits until the given destination is current and checks that it is. */
    public static void awaitDestination(MainActivity main, int destinationId) throws InterruptedException {
        NavController nav = nav(main);
        MainSession.waitFor(() -> nav.getCurrentDestination().getId() == destinationId);
        assertEquals(main.getResources().getResourceName(destinationId),
                main.getResources().getResourceName(nav.getCurrentDestination().getId()));
    }

    /** Opens the drawer from the toolbar's menu icon and picks one of its items. */
    public static void pickDrawerItem(MainActivity main, int itemId) {
        main.openDrawerMenu();
        NavigationView drawer = main.findViewById(R.id.drawer_menu);
        drawer.getMenu().performIdentifierAction(itemId, 0);
    }

    /** The first shown view under root whose text contains the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root == null || !root.isShown()) return null;
        if (root instanceof TextView && String.valueOf(((TextView) root).getText()).contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The back end's answer to GET path for the session's account, asked with a token of its own. */
    public static JsonElement backendGet(String path) {
        try {
            return get(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement get(String path) throws IOException {
        String api = System.getProperty("pp.backend.url") + "/api/";
        HttpURLConnection login = (HttpURLConnection) new URL(api + "token").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        login.getOutputStream().write(("grant_type=password&username=" + MainSession.LOGIN + "&password="
                + URLEncoder.encode(MainSession.PASSWORD, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        String token = read(login.getInputStream()).getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection get = (HttpURLConnection) new URL(api + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        return read(get.getInputStream());
    }

    private static JsonElement read(InputStream in) throws IOException {
        try (in) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
