package pl.obderex.pp.ui.main.questionnaire;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.obderex.pp.MainSession.waitFor;
import static pl.obderex.pp.ui.main.MainScreens.clickRow;
import static pl.obderex.pp.ui.main.MainScreens.nav;
import static pl.obderex.pp.ui.main.MainScreens.rowOf;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.showsText;
import static pl.obderex.pp.ui.main.MainScreens.textView;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.VisitDetailsFragment;

/** The questionnaire before a visit, from the upcoming visit's "fill in" action on Start. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    /** From Start's "fill in" through the onboarding to the one question. */
    private static void openQuestion(MainActivity main) throws Exception {
        String fillIn = main.getString(R.string.fill_in_questionnaire);
        View root = main.getWindow().getDecorView();
        waitFor(() -> showsText(root, fillIn));
        tap(textView(root, fillIn));
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.questionnaireOnboardingFragment
                && showsText(root, "Przed wizytą"));
        MainSession.scrolled(main.findViewById(R.id.surveyInfo_scroll_view));
        tap(main.findViewById(R.id.firstButton));
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.questionnaireQuestionsFragment && showsText(root, "Nie"));
    }

    /** The question answered with the option (and the text it asks for, where one is given), then the summary, which is shown once its buttons are. */
    private static void answer(MainActivity main, String option, String text) throws Exception {
        clickRow(main.getWindow().getDecorView(), option);
        if (text != null) {
            waitFor(() -> rowOf(textView(main.getWindow().getDecorView(), option)).findViewById(R.id.responseEdit).isShown());
            EditText input = rowOf(textView(main.getWindow().getDecorView(), option)).findViewById(R.id.responseEdit);
            input.requestFocus();
            input.setText(text);
        }
        tap(main.findViewById(R.id.secondButton));
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.questionnaireSummaryFragment
                && shown(main).getView() != null && shown(main).getView().findViewById(R.id.firstButton) != null);
    }

    /** From Start's "fill in" through the onboarding, the one question (answered "no") and the summary's send button; where the app goes then. */
    private static int fillInAndSend(MainActivity main) throws Exception {
        openQuestion(main);
        return answerAndSend(main);
    }

    private static int answerAndSend(MainActivity main) throws Exception {
        answer(main, "Nie", null);
        return send(main);
    }

    /** The summary's send button; where the app goes then. */
    private static int send(MainActivity main) throws Exception {
        tap(shown(main).getView().findViewById(R.id.firstButton));
        waitFor(() -> nav(main).getCurrentDestination().getId() != R.id.questionnaireSummaryFragment);
        return nav(main).getCurrentDestination().getId();
    }

    /** The visit is cancelled from another device of the user's. */
    private static void cancelVisit() throws Exception {
        assertEquals(200, MainSession.call(MainSession.LOGIN, MainSession.PASSWORD, "DELETE", "events/101/cancel").getResponseCode());
    }

    /** The first sending ("yes" with the text it asks for) is confirmed; the back end keeps the answers, so sending again shows that it is already filled in. */
    @Test
    public void aFilledQuestionnaireIsSentAndConfirmedOnce() throws Exception {
        MainActivity main = MainSession.start();
        openQuestion(main);
        answer(main, "Tak", "Aspiryna");
        assertEquals(R.id.questionnaireSuccessFragment, send(main));
        HttpURLConnection given = MainSession.call(MainSession.LOGIN, MainSession.PASSWORD, "GET", "qbs/101");
        given.setRequestProperty("Api-Version", "2");
        assertTrue(new String(given.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"DetailedAnswer\":\"Aspiryna\""));
        nav(main).popBackStack(R.id.startFragment, false);
        assertEquals(R.id.questionnaireSendFilledErrorFragment, fillInAndSend(main));
    }

    /** Going back from the question once it is answered asks first; abandoning leaves the questionnaire for Start. */
    @Test
    public void leavingMidWayAsksFirst() throws Exception {
        MainActivity main = MainSession.start();
        openQuestion(main);
        clickRow(main.getWindow().getDecorView(), "Nie");
        main.getOnBackPressedDispatcher().onBackPressed();
        shown(main, R.id.questionnaireWarningLeaveFragment);
        MainSession.clickText(main, R.string.abandon);
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.startFragment);
        assertEquals(R.id.startFragment, nav(main).getCurrentDestination().getId());
    }

    /** Going back from an edited answer asks first; abandoning leaves the questionnaire. */
    @Test
    public void leavingAnEditAsksFirst() throws Exception {
        MainActivity main = MainSession.start();
        openQuestion(main);
        answer(main, "Nie", null);
        MainSession.clickText(main, R.string.edit_the_questionnaire);
        // The edited question is a screen of its own, which replaces the first one once the summary is gone.
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.questionnaireQuestionsFragment && shown(main).isResumed()
                && shown(main).requireArguments().getBoolean("isEdit") && showsText(shown(main).getView(), "Tak"));
        clickRow(shown(main).getView(), "Tak");
        main.getOnBackPressedDispatcher().onBackPressed();
        shown(main, R.id.questionnaireWarningLeaveEditFragment);
        MainSession.clickText(main, R.string.abandon);
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.startFragment);
        assertEquals(R.id.startFragment, nav(main).getCurrentDestination().getId());
    }

    /** The back end cannot save the answers for a visit cancelled meanwhile: the app says that they were not sent. */
    @Test
    public void answersTheBackEndCannotSaveAreReportedNotSent() throws Exception {
        MainActivity main = MainSession.start();
        openQuestion(main);
        cancelVisit();
        assertEquals(R.id.questionnaireSendServerErrorFragment, answerAndSend(main));
        Fragment error = shown(main, R.id.questionnaireSendServerErrorFragment);
        waitFor(() -> showsText(error.getView(), main.getString(R.string.questionnaire_not_sent)));
        assertTrue(showsText(error.getView(), main.getString(R.string.questionnaire_not_sent)));
    }

    /** The questionnaire of a visit cancelled meanwhile can no longer be opened: the app says so. */
    @Test
    public void theQuestionnaireOfACancelledVisitIsNotAvailable() throws Exception {
        MainActivity main = MainSession.start();
        String fillIn = main.getString(R.string.fill_in_questionnaire);
        View root = main.getWindow().getDecorView();
        waitFor(() -> showsText(root, fillIn));
        cancelVisit();
        tap(textView(root, fillIn));
        Fragment error = shown(main, R.id.questionnaireOpenNotAvailableErrorFragment);
        waitFor(() -> showsText(error.getView(), main.getString(R.string.questionnaire_unavailable)));
        assertTrue(showsText(error.getView(), main.getString(R.string.questionnaire_unavailable)));
    }

    /** Answers sent (here from another device of the user's, "no" without text as the app sends it) are shown from the visit's details. */
    @Test
    public void theVisitsDetailsShowTheAnswersGiven() throws Exception {
        MainActivity main = Screens.openTimeline();
        HttpURLConnection save = MainSession.call(MainSession.LOGIN, MainSession.PASSWORD, "POST", "qbs/save");
        save.setDoOutput(true);
        save.setRequestProperty("Content-Type", "application/json");
        save.getOutputStream().write("{\"ReservationId\":101,\"GivenAnswers\":[{\"Uuid\":\"a-1-no\",\"DetailedAnswer\":\"\"}]}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, save.getResponseCode());
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        // The list may still be rebound when the first tap lands; the cell is tapped again then.
        for (int tap = 0; tap < 3 && nav(main).getCurrentDestination().getId() == R.id.newDashboardFragment; tap++) {
            MainScreens.click(MainScreens.rowOf(MainScreens.row(timeline, "Wizyta u internisty")), "Wizyta u internisty");
            waitFor(() -> nav(main).getCurrentDestination().getId() != R.id.newDashboardFragment);
        }
        String filled = "Ankieta przed wizytą jest wypełniona. Zobacz odpowiedzi";
        waitFor(() -> Screens.current(main) instanceof VisitDetailsFragment && Screens.current(main).getView() != null
                && MainScreens.findInList(Screens.current(main).getView().findViewById(R.id.eventDetails_list_view), filled) != null);
        MainScreens.click(Screens.current(main).getView().findViewById(R.id.eventDetails_list_view), filled);
        Fragment details = shown(main, R.id.questionnaireDetailsFragment);
        waitFor(() -> showsText(details.getView(), "Czy przyjmujesz leki na stałe?") && showsText(details.getView(), "Nie"));
        assertTrue(showsText(details.getView(), "Czy przyjmujesz leki na stałe?"));
        // The answer given without text reads without the text's dash.
        assertEquals("Nie", MainScreens.text(details.getView(), "Nie").getText().toString());
    }
}
