package pl.obderex.pp.ui.main.userfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.obderex.pp.MainSession.waitFor;
import static pl.obderex.pp.ui.main.MainScreens.nav;
import static pl.obderex.pp.ui.main.MainScreens.openDrawerItem;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.showsText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The drawer's "your files": the list and deleting a file. */
@RunWith(RobolectricTestRunner.class)
public class UserFilesTest {
    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    private static MainActivity openFiles(String user, String password) throws Exception {
        MainActivity main = MainSession.start(user, password);
        openDrawerItem(main, R.id.drawer_action_your_files, R.id.manageUserFilesFragment);
        // The list comes from two back-end calls; on a busy machine that may take longer than one wait.
        for (int i = 0; i < 3 && main.findViewById(R.id.manageFilesFileName) == null; i++) {
            waitFor(() -> main.findViewById(R.id.manageFilesFileName) != null);
        }
        return main;
    }

    @Test
    public void theListShowsTheUsersFiles() throws Exception {
        MainActivity main = openFiles("jan.kowalski", "Haslo123!");
        assertTrue(showsText(main.findViewById(R.id.userFilesListView), "wynik_krwi"));
        assertTrue(showsText(main.findViewById(R.id.userFilesListView), "Morfologia z innej przychodni"));
    }

    @Test
    public void deletingAFileRemovesItFromTheList() throws Exception {
        MainActivity main = openFiles("anna.nowak", "Tajne456!");
        assertTrue(showsText(main.findViewById(R.id.userFilesListView), "recepta"));
        main.findViewById(R.id.manageFilesFileDeleteButton).performClick();
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.fileDeleteModalDialogFragment
                && ((LxModalDialogBindingDelegateFragment) shown(main)).getPrimaryButton() != null);
        ((LxModalDialogBindingDelegateFragment) shown(main)).getPrimaryButton().performClick();
        waitFor(() -> main.findViewById(R.id.manageFilesFileName) == null);
        assertEquals(null, main.findViewById(R.id.manageFilesFileName));
        assertEquals(0, MainSession.backend("anna.nowak", "Tajne456!", "files/list").getAsJsonArray("Files").size());
    }
}
