/*
 * Tests deleting a file from the files list, reached through UserFilesTest.openFiles. The first
 * test confirms the delete dialog and expects the list to empty and the back end to report no
 * files. The second test deletes the file through the back end first, so the app's later delete
 * fails and shows its error dialog.
 */
package pl.obderex.pp.ui.main.userfiles;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static pl.obderex.pp.MainSession.waitFor;
import static pl.obderex.pp.ui.main.MainScreens.nav;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.row;
import static pl.obderex.pp.ui.main.MainScreens.rowOf;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** Deleting one of the user's files from the list, and the back end refusing it. */
@RunWith(RobolectricTestRunner.class)
public class UserFileDeleteTest {

    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void deletingAFileRemovesItFromTheList() throws Exception {
        MainActivity main = UserFilesTest.openFiles("anna.nowak", "Tajne456!");
        // row finds the list entry showing "recepta", rowOf takes that entry's row view, and the
        // delete button is looked up inside that row so that another row's button is never tapped.
        tap(rowOf(row(main.findViewById(R.id.userFilesListView), "recepta")).findViewById(R.id.manageFilesFileDeleteButton));
        // The destination check comes first; && skips the cast and the button lookup until the
        // dialog fragment is the shown destination, and the wait ends only once its primary button
        // exists.
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.fileDeleteModalDialogFragment
                && ((LxModalDialogBindingDelegateFragment) shown(main)).getPrimaryButton() != null);
        tap(((LxModalDialogBindingDelegateFragment) shown(main)).getPrimaryButton());
        // The wait ends when no file name view is left in the list; the back end's own list must
        // then also be empty.
        waitFor(() -> main.findViewById(R.id.manageFilesFileName) == null);
        assertEquals(null, main.findViewById(R.id.manageFilesFileName));
        assertEquals(0, MainSession.backend("anna.nowak", "Tajne456!", "files/list").getAsJsonArray("Files").size());
    }

    /** The file was deleted from another device meanwhile: the back end refuses, and the app says that it could not delete it. */
    @Test
    public void aFileTheBackEndCannotDeleteShowsTheDeleteError() throws Exception {
        MainActivity main = UserFilesTest.openFiles("anna.nowak", "Tajne456!");
        // Integer division by 100 accepts any 2xx code (for example 204 / 100 = 2). The list was
        // loaded before this call, so the row is still on screen.
        assertEquals(2, MainSession.call("anna.nowak", "Tajne456!", "DELETE", "files/file/502").getResponseCode() / 100);
        tap(rowOf(row(main.findViewById(R.id.userFilesListView), "recepta")).findViewById(R.id.manageFilesFileDeleteButton));
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.fileDeleteModalDialogFragment
                && ((LxModalDialogBindingDelegateFragment) shown(main)).getPrimaryButton() != null);
        tap(((LxModalDialogBindingDelegateFragment) shown(main)).getPrimaryButton());
        shown(main, R.id.fileDeleteErrorModalDialogFragment);
    }
}
