/*
 * Tests the user's files screen opened from the drawer: listing, picking a file to add, uploading,
 * previewing and the error dialogs. openFiles logs in and waits for the list, and pickFile walks
 * from the add button through the regulations and source dialogs to the system picker, answering
 * it with a file the test writes. Each test builds on openFiles, then adds pickFile or a tap on a
 * row, and checks the navigation destination or the back end's list. openFiles is package-visible
 * so UserFileDeleteTest reuses it.
 */
package pl.obderex.pp.ui.main.userfiles;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.obderex.pp.MainSession.waitFor;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.find;
import static pl.obderex.pp.ui.main.MainScreens.nav;
import static pl.obderex.pp.ui.main.MainScreens.openDrawerItem;
import static pl.obderex.pp.ui.main.MainScreens.row;
import static pl.obderex.pp.ui.main.MainScreens.rowOf;
import static pl.obderex.pp.ui.main.MainScreens.shown;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewModalDialogFragmentArgs;

/** The drawer's "your files": the list and deleting a file. */
@RunWith(RobolectricTestRunner.class)
public class UserFilesTest {
    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    /**
     * Returns only after the list holds more than the info row, so callers can look rows up at
     * once.
     */
    static MainActivity openFiles(String user, String password) throws Exception {
        MainActivity main = MainSession.start(user, password);
        openDrawerItem(main, R.id.drawer_action_your_files, R.id.manageUserFilesFragment);
        // The list comes from two back-end calls: the info row first, the files after it.
        Supplier<RecyclerView> list = () -> main.findViewById(R.id.userFilesListView);
        // With only the info row loaded, the count is 1; a count above 1 means at least one file
        // has arrived.
        waitFor(() -> list.get() != null && list.get().getAdapter() != null && list.get().getAdapter().getItemCount() > 1);
        return main;
    }

    @Test
    public void theListShowsTheUsersFiles() throws Exception {
        MainActivity main = openFiles("jan.kowalski", "Haslo123!");
        // The rows below the info are found as the user finds them, by scrolling the list.
        row(main.findViewById(R.id.userFilesListView), "wynik_krwi");
        row(main.findViewById(R.id.userFilesListView), "Morfologia z innej przychodni");
    }

    /** Taps "add file", accepts the file regulations when asked (the app then asks for the source), picks "my files" and answers the system picker with the file. */
    private static void pickFile(MainActivity main, String name, byte[] content) throws Exception {
        // Apart from the app's own copy, which it makes in its cache under the file's name.
        File file = new File(main.getCacheDir(), "picked/" + name);
        // The parent folder may not exist yet; creating it before writing keeps Files.write from
        // failing.
        Files.createDirectories(file.toPath().getParent());
        Files.write(file.toPath(), content);
        // FileProvider builds a content URI for the file under the given authority; the app reads
        // the picked file through this URI, as it would with a real picker's result.
        Uri uri = FileProvider.getUriForFile(main, "pl.obderex.pp.provider", file);
        tap(main.findViewById(R.id.userfilesAddFileButton));
        LxModalDialogBindingDelegateFragment regulations = shown(main, R.id.fileRegulationsModalDialogFragment);
        waitFor(() -> regulations.getPrimaryButton() != null);
        MainSession.scrolled(find(regulations.getView(), ScrollView.class));
        tap(regulations.getPrimaryButton());
        // Once the regulations are accepted, the screen asks for the file's source.
        RecyclerView options = (RecyclerView) find(shown(main, R.id.drawerDialog).getView(), RecyclerView.class);
        // The source dialog's options are its RecyclerView children; waiting for both to be laid
        // out keeps getChildAt(1), the second option, from returning null.
        waitFor(() -> options.getChildCount() == 2);
        tap(options.getChildAt(1));
        // peek leaves the started activity in place, so the next line can still take it with its
        // intent.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The picker's result is delivered as RESULT_OK with the URI as its data, matched to the
        // request by the picker's intent.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // Running the main looper's pending work lets the app handle the result before the caller
        // checks which screen is shown.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFileOfAnotherTypeShowsTheWrongTypeModal() throws Exception {
        MainActivity main = openFiles("jan.kowalski", "Haslo123!");
        // A .txt name with plain text content.
        pickFile(main, "notatki.txt", "tekst".getBytes());
        shown(main, R.id.addFileIncorrectFileTypeModalDialogFragment);
    }

    @Test
    public void aTooBigFileShowsTheTooBigModal() throws Exception {
        MainActivity main = openFiles("jan.kowalski", "Haslo123!");
        // The content is 10 * 1024 * 1024 + 1 = 10,485,761 zero bytes, one byte more than 10 MiB.
        pickFile(main, "skan.pdf", new byte[10 * 1024 * 1024 + 1]);
        shown(main, R.id.addFileITooBigModalDialogFragment);
    }

    @Test
    public void uploadingAFileAddsItToTheList() throws Exception {
        MainActivity main = openFiles("anna.nowak", "Tajne456!");
        // Only a PDF header line and an end-of-file marker, enough content for the upload to be
        // accepted.
        pickFile(main, "skan.pdf", "%PDF-1.4\n%%EOF\n".getBytes());
        Fragment add = shown(main, R.id.addFileFragment);
        ((EditText) find(add.getView(), EditText.class)).setText("Wyniki badan");
        tap(add.getView().findViewById(R.id.userFilesAddFileSendButton));
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.manageUserFilesFragment);
        assertEquals(R.id.manageUserFilesFragment, nav(main).getCurrentDestination().getId());
        JsonArray files = MainSession.backend("anna.nowak", "Tajne456!", "files/list").getAsJsonArray("Files");
        // The uploaded file is expected as the last entry of the back end's list, with the name
        // taken from the picked file and the description typed on the add screen.
        assertEquals("skan.pdf", files.get(files.size() - 1).getAsJsonObject().get("Name").getAsString());
        assertEquals("Wyniki badan", files.get(files.size() - 1).getAsJsonObject().get("Description").getAsString());
    }

    @Test
    public void tappingAnImageFileShowsItsPreview() throws Exception {
        MainActivity main = openFiles("jan.kowalski", "Haslo123!");
        tap(rowOf(row(main.findViewById(R.id.userFilesListView), "wynik_krwi")).findViewById(R.id.manageFilesMainLayoutView));
        DialogFragment preview = shown(main, R.id.filePreviewModalDialogFragment);
        Supplier<ImageView> image = () -> preview.requireDialog().getWindow().getDecorView().findViewById(R.id.previewImageFile);
        // The wait also ends if the app leaves the preview, for instance for an error dialog, so a
        // failure shows up in the asserts below instead of a timeout.
        waitFor(() -> image.get() != null && image.get().getDrawable() != null
                || nav(main).getCurrentDestination().getId() != R.id.filePreviewModalDialogFragment);
        assertEquals(R.id.filePreviewModalDialogFragment, nav(main).getCurrentDestination().getId());
        // A BitmapDrawable shows that the image data was decoded into a bitmap, not just that some
        // drawable was set.
        assertTrue(image.get().getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void tappingAPdfFileShowsItsPreview() throws Exception {
        MainActivity main = openFiles("jan.kowalski", "Haslo123!");
        tap(rowOf(row(main.findViewById(R.id.userFilesListView), "skierowanie")).findViewById(R.id.manageFilesMainLayoutView));
        DialogFragment preview = shown(main, R.id.filePdfPreviewModalDialogFragment);
        // The preview is given the downloaded copy of the back end's PDF.
        Uri file = Uri.parse(FilePdfPreviewModalDialogFragmentArgs.fromBundle(preview.requireArguments()).getFilePreviewData().getFileUri());
        try (InputStream content = main.getContentResolver().openInputStream(file)) {
            // The first four bytes of a PDF file are the ASCII characters "%PDF"; readNBytes(4)
            // reads at most those four.
            assertEquals("%PDF", new String(content.readNBytes(4), StandardCharsets.US_ASCII));
        }
    }

    /** The file was deleted from another device meanwhile: the back end has none to show. */
    @Test
    public void aFileTheBackEndCannotShowShowsThePreviewError() throws Exception {
        MainActivity main = openFiles("anna.nowak", "Tajne456!");
        assertEquals(2, MainSession.call("anna.nowak", "Tajne456!", "DELETE", "files/file/502").getResponseCode() / 100);
        tap(rowOf(row(main.findViewById(R.id.userFilesListView), "recepta")).findViewById(R.id.manageFilesMainLayoutView));
        shown(main, R.id.filePreviewErrorModalDialogFragment);
    }

    /** The back end cannot convert a file whose content is not of its type. */
    @Test
    public void aFileTheBackEndRefusesShowsTheAddError() throws Exception {
        MainActivity main = openFiles("anna.nowak", "Tajne456!");
        // The name ends in .pdf but the content is plain text, so the back end's conversion fails.
        pickFile(main, "skan.pdf", "zwykly tekst".getBytes());
        Fragment add = shown(main, R.id.addFileFragment);
        ((EditText) find(add.getView(), EditText.class)).setText("Skan");
        tap(add.getView().findViewById(R.id.userFilesAddFileSendButton));
        shown(main, R.id.addFileAddErrorModalDialogFragment);
        // The failed upload leaves the back end with the single file the account had before.
        assertEquals(1, MainSession.backend("anna.nowak", "Tajne456!", "files/list").getAsJsonArray("Files").size());
    }
}
