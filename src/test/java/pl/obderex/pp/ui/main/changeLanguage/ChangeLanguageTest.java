package pl.obderex.pp.ui.main.changeLanguage;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.drawer;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/**
 * The language from the drawer: choosing the other language than the one in use (Polish, the test device speaking English) offers saving, and saving asks
 * before the restart. (The restart itself ends the process, which the test's own process would
 * not survive.)
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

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
    }
}
