package pl.obderex.pp.ui.main.changeLanguage;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.drawer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.obderex.common.util.ContextUtils;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.login.activity.LoginActivity;
import pl.obderex.pp.ui.main.activity.MainActivity;

/**
 * The language from the drawer: choosing the other language than the one in use (Polish, the test device speaking English) offers saving, and saving asks
 * before the restart; after the restart the app speaks Polish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChangeLanguageTest.RestartRequest.class, instrumentedPackages = "pl.obderex.common.util")
public class ChangeLanguageTest {

    /** The restart ends the process, which the test's own process would not survive: here the app's request is only noted, and the test starts the app from the launcher. */
    @Implements(ContextUtils.class)
    public static class RestartRequest {
        static boolean requested;

        @Implementation
        protected void triggerRebirth(Context context) {
            requested = true;
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void choosingTheOtherLanguageAsksBeforeTheRestart() throws Exception {
        MainActivity main = MainSession.start();
        drawer(main, R.id.drawer_action_language);
        shown(main, R.id.changeLanguageFragment);
        MainSession.waitFor(() -> main.findViewById(R.id.changeLanguageChooseEnglishViewSaveView) != null);
        View save = main.findViewById(R.id.changeLanguageChooseEnglishViewSaveView);
        assertEquals(View.GONE, save.getVisibility());
        tap(main.findViewById(R.id.changeLanguageChoosePolishView));
        MainSession.waitFor(() -> save.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, save.getVisibility());
        tap(main.findViewById(R.id.changeLanguageChooseEnglishViewSaveButton));
        shown(main, R.id.commonResultDialog);
        MainSession.clickText(main, R.string.language_restart);
        MainSession.waitFor(() -> RestartRequest.requested);
        MainSession.closeApp();
        LoginActivity login = MainSession.relaunch();
        assertEquals("O aplikacji", ((TextView) login.findViewById(R.id.login_start_about_app_txt)).getText().toString());
    }
}
