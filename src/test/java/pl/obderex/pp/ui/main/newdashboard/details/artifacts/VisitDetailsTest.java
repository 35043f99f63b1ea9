/*
 * Opens several visits' details from their timeline cells and checks what the details offer: the
 * doctor's recommendations, a question to the doctor, handing the visit to a calendar app, a
 * results PDF preview and an e-prescription barcode. Each test logs in and opens one visit,
 * waiting until a given text shows. It then clicks visible text and checks either the details list
 * or the intent or dialog that follows. The two private helpers only shorten opening details for
 * the default user and fetching their list.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.provider.CalendarContract;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.common.lxAskDoctorInputLayout.LxAskDoctorInputView;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.drugs.orders.eprescriptioncodes.EprescriptionBarcodeDialog;
import pl.obderex.pp.ui.main.newdashboard.Screens;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewModalDialogFragment;
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewModalDialogFragmentArgs;

/** A visit's details (VisitDetailsFragment), opened from its timeline cell, and what they offer. */
@RunWith(RobolectricTestRunner.class)
public class VisitDetailsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /**
     * Logs in as the default user and opens the titled visit's details, returning once the text
     * shown appears.
     */
    private static MainActivity openDetails(String title, String shown) throws Exception {
        return Screens.openDetails(MainSession.start(), title, shown);
    }

    private static RecyclerView details(MainActivity main) {
        return Screens.details(main);
    }

    @Test
    public void detailsShowTheDoctorsRecommendations() throws Exception {
        MainActivity main = openDetails("Wizyta u kardiologa", "Kontrola ciśnienia za 3 miesiące.");
        assertNotNull(MainScreens.findInList(details(main), "Kontrola ciśnienia za 3 miesiące."));
    }

    @Test
    public void askingTheDoctorSendsTheQuestionAndShowsIt() throws Exception {
        MainActivity main = openDetails("Wizyta u kardiologa", "Kontrola ciśnienia za 3 miesiące.");
        // The ask-your-doctor section's own button, under its header from the back end.
        MainScreens.click(MainScreens.rowOf(MainScreens.row(details(main), "Zapytaj lekarza")), main.getString(R.string.ask_a_question));
        // The input is looked up in the view of the fragment now current, which holds the details.
        LxAskDoctorInputView input = Screens.current(main).getView().findViewById(R.id.eventDetails_askDoctor_input);
        // Waits until the input is on screen before typing into it.
        MainSession.waitFor(input::isShown);
        input.setText("Czy mogę ćwiczyć?");
        // The send button is looked up inside the input view, not in the whole screen.
        tap(input.findViewById(R.id.askYourDoctorSendButton));
        // The sent question must appear in the details list, which is polled until it does.
        MainSession.waitFor(() -> MainScreens.findInList(details(main), "Czy mogę ćwiczyć?") != null);
        assertNotNull(MainScreens.findInList(details(main), "Czy mogę ćwiczyć?"));
    }

    @Test
    public void addingToTheCalendarHandsTheVisitToTheCalendarApp() throws Exception {
        // Calendar permissions are granted first, so the click leads straight to the calendar app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity main = openDetails("Wizyta u dermatologa", "Add to your calendar");
        MainScreens.click(details(main), "Add to your calendar");
        Intent[] started = new Intent[1];
        // The intent is kept in the holder because getNextStartedActivity removes what it returns.
        MainSession.waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("no calendar app is asked", started[0]);
        assertEquals(Intent.ACTION_INSERT, started[0].getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, started[0].getData());
        // The title only has to contain the visit's name, while the location must equal the
        // clinic's name exactly.
        assertTrue(started[0].getStringExtra(CalendarContract.Events.TITLE).contains("Wizyta u dermatologa"));
        assertEquals("Centrum Medyczne Mokotów", started[0].getStringExtra(CalendarContract.Events.EVENT_LOCATION));
    }

    @Test
    public void theResultsDocumentDownloadsIntoItsPreview() throws Exception {
        MainActivity main = openDetails("USG jamy brzusznej", "Wynik badania");
        MainScreens.click(details(main), "Wynik badania");
        String title = main.getString(R.string.menu__results);
        // Waits until the preview dialog shows the results title before reading it.
        MainScreens.dialogShowing(main, FilePdfPreviewModalDialogFragment.class, title);
        FilePdfPreviewModalDialogFragment preview = MainScreens.dialog(main, FilePdfPreviewModalDialogFragment.class);
        assertNotNull("no preview opens", preview);
        assertNotNull(MainScreens.find(preview.getView(), title));
        // The file URI comes from the preview's navigation arguments; reading it through the
        // content resolver must give the back end's document text, which names the download path
        // and the user.
        String uri = FilePdfPreviewModalDialogFragmentArgs.fromBundle(preview.requireArguments()).getFilePreviewData().getFileUri();
        try (InputStream in = main.getContentResolver().openInputStream(Uri.parse(uri))) {
            assertEquals("Document files/download/result-105.pdf for jan.kowalski", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void theEPrescriptionsCodeOpensItsBarcode() throws Exception {
        // The code is the text awaited in the details, the text clicked, and the text the barcode
        // dialog must show.
        String code = "0403000012345678901234";
        // Logs in as the second account, whose timeline the test expects to hold the internist
        // visit.
        MainActivity main = Screens.openDetails(MainSession.start("anna.nowak", "Tajne456!"), "Wizyta u internisty", code);
        MainScreens.click(details(main), code);
        View dialog = MainScreens.dialogShowing(main, EprescriptionBarcodeDialog.class, code);
        assertNotNull(MainScreens.find(dialog, code));
        // The code drawn as a barcode (PDF417).
        assertNotNull(((ImageView) dialog.findViewById(R.id.eprescriptionBarcode_codeImg_view)).getDrawable());
    }
}
