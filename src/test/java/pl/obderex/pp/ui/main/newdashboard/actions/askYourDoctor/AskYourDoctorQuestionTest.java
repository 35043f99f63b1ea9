/*
 * Exercises the options of an ask-your-doctor question on a visit's details: deleting after
 * confirmation, editing the text, opening the edit when the back end offers only the edit link,
 * and leaving an edit. The class starts a back end whose data is altered first, and calls
 * pointBack after all tests. Three tests send QUESTION to one visit with an HTTP PUT and open its
 * details. They then pick an option in the drawer that the question's options button opens, and
 * check both the screen and the back end's stored questions.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;


import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.common.lxAskDoctorInputLayout.LxAskDoctorInputView;
import pl.obderex.pp.ui.common.drawer.DrawerDialog;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion.AskYourDoctorDeleteQuestionModalDialogFragment;
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved.AskYourDoctorNotSavedEditQuestionModalDialogFragment;

/** A question to the doctor that waits for its answer, edited or deleted from the visit's details through its options. */
@RunWith(RobolectricTestRunner.class)
public class AskYourDoctorQuestionTest {
    /**
     * This one text serves three checks: the details are waited for by it, the drawer row is
     * matched by it, and the back end's stored text is compared with it.
     */
    private static final String QUESTION = "Czy mogę ćwiczyć?";

    /** Anna's internist visit holds a waiting question that the back end gives its edit link alone. */
    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackendWith(data -> {
            // Only the events of the second entry in the accounts array are scanned, and only the
            // event whose EventId is 112 gets the question.
            for (JsonElement event : data.getAsJsonArray("accounts").get(1).getAsJsonObject().getAsJsonArray("Events")) {
                // The added question's one link is the askyourdoctor_update PUT. The edit-only
                // test relies on that.
                if (event.getAsJsonObject().get("EventId").getAsInt() == 112) event.getAsJsonObject().getAsJsonObject("Details").getAsJsonObject("Detail")
                        .getAsJsonObject("AskYourDoctorDetails").getAsJsonArray("Questions").add(JsonParser.parseString("{\"QuestionId\": 1, \"OrdinalNumber\": 1, "
                        + "\"QuestionStatus\": {\"Status\": \"WaitingForAnswer\"}, \"QuestionDate\": \"@-1h\", \"EstimatedAnswerDate\": \"@+47h\", \"QuestionText\": \"" + QUESTION
                        + "\", \"Answer\": null, \"Links\": [{\"Rel\": \"askyourdoctor_update\", \"Href\": \"/api/events/112/questions/1\", \"Method\": \"PUT\", \"ApiVersion\": 1}]}"));
            }
        });
    }

    @AfterClass
    public static void pointBack() {
        MainSession.pointBack();
    }

    /** The cardiologist visit's details after the user asked QUESTION (from another device), opened from the timeline. */
    private static MainActivity openAsked() throws Exception {
        MainActivity main = MainSession.start();
        // The question is written straight to the back end's PUT endpoint for event 103 as UTF-8
        // JSON, because its text holds non-ASCII letters.
        HttpURLConnection ask = MainSession.call(MainSession.LOGIN, MainSession.PASSWORD, "PUT", "events/103/questions");
        ask.setDoOutput(true);
        ask.setRequestProperty("Content-Type", "application/json");
        ask.getOutputStream().write(("{\"QuestionText\":\"" + QUESTION + "\"}").getBytes(StandardCharsets.UTF_8));
        // Integer division rounds the status down to its hundred, so any 2xx passes; for example,
        // 201 / 100 * 100 = 200.
        assertEquals(200, ask.getResponseCode() / 100 * 100);
        // Waiting for QUESTION in the details shows the app loaded them after the PUT was stored.
        return Screens.openDetails(main, "Wizyta u kardiologa", QUESTION);
    }

    /** The question's options button, then the option of the drawer that it opens. */
    private static void chooseOption(MainActivity main, int option) throws InterruptedException {
        // The question's row is located first, but the result is not kept. The options button is
        // then found by id anywhere in the details list.
        MainScreens.rowOf(MainScreens.row(Screens.details(main), QUESTION));
        tap(Screens.details(main).findViewById(R.id.askYourDoctorQuestionActionButton));
        String name = main.getString(option);
        // The drawer opens asynchronously, so the poll waits until it exists and its list holds
        // the option's name.
        MainSession.waitFor(() -> MainScreens.dialog(main, DrawerDialog.class) != null
                && MainScreens.findInList(MainScreens.dialog(main, DrawerDialog.class).getView().findViewById(R.id.list), name) != null);
        MainScreens.click(MainScreens.dialog(main, DrawerDialog.class).getView(), name);
    }

    private static JsonArray questions() throws Exception {
        // Reads the stored questions from the back end directly, whatever the screen shows.
        return MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "events/103/details").getAsJsonObject("Detail")
                .getAsJsonObject("AskYourDoctorDetails").getAsJsonArray("Questions");
    }

    @Test
    public void deletingTheQuestionAfterTheConfirmationRemovesIt() throws Exception {
        MainActivity main = openAsked();
        chooseOption(main, R.string.delete_question);
        String delete = main.getString(R.string.delete_question);
        MainScreens.click(MainScreens.dialogShowing(main, AskYourDoctorDeleteQuestionModalDialogFragment.class, delete), delete);
        // The getView check comes before Screens.details, which reads the current fragment's view
        // while the details reload.
        MainSession.waitFor(() -> MainScreens.dialog(main, AskYourDoctorDeleteQuestionModalDialogFragment.class) == null
                && Screens.current(main).getView() != null && MainScreens.findInList(Screens.details(main), QUESTION) == null);
        assertNull(MainScreens.findInList(Screens.details(main), QUESTION));
        // Zero stored questions shows the delete reached the back end, not only the list.
        assertEquals(0, questions().size());
    }

    @Test
    public void editingTheQuestionSendsTheNewText() throws Exception {
        MainActivity main = openAsked();
        chooseOption(main, R.string.edit_question);
        LxAskDoctorInputView input = Screens.current(main).getView().findViewById(R.id.eventDetails_askDoctor_input);
        // The input gets the old text before it shows, so the test waits for both before typing.
        MainSession.waitFor(() -> input.isShown() && QUESTION.equals(input.getText()));
        assertEquals(QUESTION, input.getText());
        input.setText("Czy mogę biegać?");
        tap(input.findViewById(R.id.askYourDoctorSendButton));
        MainSession.waitFor(() -> MainScreens.findInList(Screens.details(main), "Czy mogę biegać?") != null);
        assertNotNull(MainScreens.findInList(Screens.details(main), "Czy mogę biegać?"));
        // The back end's first stored question must now hold the new text.
        assertEquals("Czy mogę biegać?", questions().get(0).getAsJsonObject().get("QuestionText").getAsString());
    }

    /** A waiting question that the back end gives its edit link alone: its options offer that edit. */
    @Test
    public void aQuestionWithOnlyItsEditLinkOffersTheEdit() throws Exception {
        // This account's internist visit holds the question added in startBackend, so no PUT is
        // made here.
        MainActivity main = Screens.openDetails(MainSession.start("anna.nowak", "Tajne456!"), "Wizyta u internisty", QUESTION);
        chooseOption(main, R.string.edit_question);
        LxAskDoctorInputView input = Screens.current(main).getView().findViewById(R.id.eventDetails_askDoctor_input);
        MainSession.waitFor(() -> input.isShown() && QUESTION.equals(input.getText()));
        assertEquals(QUESTION, input.getText());
    }

    @Test
    public void leavingAnEditWarnsThatTheChangesAreNotSaved() throws Exception {
        MainActivity main = openAsked();
        chooseOption(main, R.string.edit_question);
        LxAskDoctorInputView input = Screens.current(main).getView().findViewById(R.id.eventDetails_askDoctor_input);
        MainSession.waitFor(() -> input.isShown() && QUESTION.equals(input.getText()));
        input.setText("Czy mogę biegać?");
        // Back goes through the activity's dispatcher, which is where the unsaved-edit warning is
        // expected to appear.
        main.getOnBackPressedDispatcher().onBackPressed();
        String exit = main.getString(R.string.exit);
        // Choosing exit leaves without sending. The timeline therefore shows again and the back
        // end keeps the original text.
        MainScreens.click(MainScreens.dialogShowing(main, AskYourDoctorNotSavedEditQuestionModalDialogFragment.class, exit), exit);
        MainSession.waitFor(() -> MainScreens.nav(main).getCurrentDestination().getId() == R.id.newDashboardFragment);
        assertEquals(R.id.newDashboardFragment, MainScreens.nav(main).getCurrentDestination().getId());
        assertEquals(QUESTION, questions().get(0).getAsJsonObject().get("QuestionText").getAsString());
    }
}
