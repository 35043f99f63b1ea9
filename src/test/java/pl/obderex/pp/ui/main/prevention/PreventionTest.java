/*
 * Exercises the back pain prevention programme with the default user, and in one test with a
 * second account whose programme is a week old. Helpers open the health tab's prevention cell into
 * onboarding, wait for a screen's list and read the back end's dashboard cards. post and answer
 * set the programme's state on the back end before or during a test, as the user's other device
 * would. Tests drive onboarding, the disclaimer, the survey steps, education, preparation,
 * exercises and ending the programme. They check both the screens shown and the dashboard on the
 * back end, such as a card's progress step or its first action type. waitFor polls until a view or
 * back-end value is ready before the next step reads it.
 */
package pl.obderex.pp.ui.main.prevention;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.obderex.pp.R;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.health.HealthFragment;

/** The back pain prevention programme from the health tab: onboarding, the dashboard, the disclaimer, preparation, the survey and education. */
@RunWith(RobolectricTestRunner.class)
public class PreventionTest {

    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    /** The health tab's prevention cell; a first visit opens the programme's onboarding. */
    private static View openOnboarding(MainActivity main) throws InterruptedException {
        // Switches to the health tab and waits until its fragment is the one shown.
        tab(main, R.id.nav_health);
        HealthFragment health = shown(main, R.id.healthFragment);
        tap(health.getView().findViewById(R.id.health_prevention).findViewById(R.id.item_health_cell_view));
        // Expects onboarding, so it suits only states in which the cell leads there; when the
        // survey is already filled, the test opens the cell by hand and goes straight to the
        // dashboard.
        return shown(main, R.id.preventionOnboardingFragment).getView();
    }

    /** The list that the screen shows, once it shows one. */
    private static RecyclerView list(View screen) throws InterruptedException {
        // Waits for the first RecyclerView under the screen, then looks it up again, because the
        // lambda does not hand back what it found.
        waitFor(() -> find(screen, RecyclerView.class) != null);
        return (RecyclerView) find(screen, RecyclerView.class);
    }

    /** The dashboard's cards, once the dashboard shows them. */
    private static RecyclerView cards(MainActivity main) throws InterruptedException {
        // Waits for the dashboard fragment, then for its list of cards.
        return list(shown(main, R.id.preventionDashboardFragment).getView());
    }

    @Test
    public void openingTheProgrammeShowsOnboardingThenTheDashboard() throws Exception {
        MainActivity main = MainSession.start();
        // Choosing to fill the survey later skips it and lands on the dashboard.
        tap(text(openOnboarding(main), main.getString(R.string.wypelnie_ankiete_pozniej)));
        RecyclerView cards = cards(main);
        // The survey, the first week of six and the education card must all be on the dashboard,
        // found by their titles.
        row(cards, "Ankieta wstępna");
        row(cards, "Tydzień 1 z 6");
        row(cards, "Zdrowy kręgosłup");
    }

    @Test
    public void acceptingTheDisclaimerStartsTheSurvey() throws Exception {
        MainActivity main = MainSession.start();
        tap(text(openOnboarding(main), main.getString(R.string.wypelnij_ankiete_diagnostyczna)));
        View disclaimer = shown(main, R.id.surveyProcessFragment).getView();
        tap(text(disclaimer, "Akceptuję"));
        text(disclaimer, "Jak często boli Cię kręgosłup?");
        // Accepting must be recorded on the back end, not only move the screen on to the first
        // question.
        assertTrue(MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "preventiveprogram/disclaimer/status").get("IsAccepted").getAsBoolean());
    }

    @Test
    public void theSurveyAnswersItsSingleAndMultipleChoiceSteps() throws Exception {
        MainActivity main = MainSession.start();
        tap(text(openOnboarding(main), main.getString(R.string.wypelnij_ankiete_diagnostyczna)));
        View survey = shown(main, R.id.surveyProcessFragment).getView();
        tap(text(survey, "Akceptuję"));
        text(survey, "Jak często boli Cię kręgosłup?");
        // A single-choice answer is tapped on its whole row, then the step's next button is
        // tapped.
        tap(rowOf(text(survey, "Kilka razy w tygodniu")));
        tap(text(survey, main.getString(R.string.next)));
        text(survey, "Które miejsca bolą?");
        tap(text(survey, "Plecy"));
        // On the multiple-choice step the test waits until the next button is enabled after
        // choosing, then taps it.
        waitFor(() -> survey.findViewById(R.id.survey_next_btn).isEnabled());
        tap(survey.findViewById(R.id.survey_next_btn));
        text(survey, "Oceń ból w skali 0-10");
        // After two answered steps the first dashboard card's progress step must be 2.
        assertEquals(2, card(0).getAsJsonObject("Progress").get("Step").getAsInt());
    }

    @Test
    public void theEducationListOpensAnArticle() throws Exception {
        MainActivity main = MainSession.start();
        tap(text(openOnboarding(main), main.getString(R.string.wypelnie_ankiete_pozniej)));
        RecyclerView cards = cards(main);
        // The education card's read button opens the list of articles.
        tap(row(cards, "Czytaj"));
        View list = shown(main, R.id.educationListFragment).getView();
        tap(rowOf(text(list, "Ergonomia pracy")));
        View article = shown(main, R.id.educationDetailsFragment).getView();
        // The article's text is in its own list, found with the list helper.
        row(list(article), "Ustaw wysokość krzesła tak, aby stopy opierały się o podłogę.");
    }

    @Test
    public void afterTheDisclaimerPreparationStartsTheProgramme() throws Exception {
        MainActivity main = MainSession.start();
        tap(text(openOnboarding(main), main.getString(R.string.wypelnij_ankiete_diagnostyczna)));
        View survey = shown(main, R.id.surveyProcessFragment).getView();
        tap(text(survey, "Akceptuję"));
        text(survey, "Jak często boli Cię kręgosłup?");
        // Backing out of the survey after the disclaimer returns to the dashboard, where exercise
        // is now offered.
        main.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView cards = cards(main);
        tap(row(cards, "Ćwicz"));
        View preparation = shown(main, R.id.preventionPreparationFragment).getView();
        text(preparation, "Przygotowanie");
        // Starting the plan from preparation must lead to the exercises screen.
        tap(text(preparation, main.getString(R.string.rozpocznij_plan)));
        shown(main, R.id.preventionExercisesFragment);
    }

    /** A call that the user's other device makes to the back end (the programme's state before the test). */
    private static void post(String path, String body) throws IOException {
        // Opens an authenticated POST for the default user and writes the JSON body as UTF-8;
        // getResponseCode sends the request, so it comes after the body is written, and any status
        // of 300 or above fails with the path and code.
        HttpURLConnection call = MainSession.call(MainSession.LOGIN, MainSession.PASSWORD, "POST", path);
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        call.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertTrue(path + ": " + call.getResponseCode(), call.getResponseCode() < 300);
    }

    private static void answer(int... questions) throws IOException {
        // Posts the same single-item answer for each question of survey 1; answer(1, 2), for
        // example, makes two posts, for questions 1 and 2.
        for (int question : questions) post("preventiveprogram/survey", "{\"SurveyId\":1,\"QuestionId\":" + question + ",\"Items\":[{\"Id\":1,\"Answer\":\"Tak\"}]}");
    }

    private static JsonObject card(int index) throws IOException {
        // Reads the dashboard from the back end and returns the card at the given index; index 0
        // is the first card.
        return MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "preventiveprogram/dashboard").getAsJsonArray("Dashboard").get(index).getAsJsonObject();
    }

    /** The shown survey step's next button, once the step enables it. */
    private static void next(View survey) throws InterruptedException {
        View next = survey.findViewById(R.id.secondButton);
        // waitFor's result is not checked, so the assertion after it makes a button that never
        // enables fail with a message instead of being tapped.
        waitFor(next::isEnabled);
        assertTrue("the step's button stays disabled", next.isEnabled());
        tap(next);
    }

    /** The user touches the VAS scale on the given number, once the scale is laid out. */
    private static void touchVas(View survey, String number) throws InterruptedException {
        // The scale receives the touch, while the counter holds the digit cells that give its
        // position.
        ViewGroup scale = survey.findViewById(R.id.vasScaleView), counter = survey.findViewById(R.id.vasCounterView);
        View[] cell = new View[1];
        waitFor(() -> {
            for (int i = 0; i < counter.getChildCount(); i++) {
                TextView digit = counter.getChildAt(i).findViewById(R.id.vasCounterTxt);
                // A child matches when its digit text equals the number and it has been laid out
                // with a height above 0; if several match, the last one wins.
                if (digit != null && number.contentEquals(digit.getText()) && counter.getChildAt(i).getHeight() > 0) cell[0] = counter.getChildAt(i);
            }
            return cell[0] != null;
        });
        // If the poll ends with no match, the test fails naming the missing number instead of
        // touching nothing.
        if (cell[0] == null) throw new AssertionError("the VAS scale shows no " + number);
        // The cell's centre is turned into the scale's own coordinates: for a cell at window x
        // 300, 40 wide, in a scale at window x 100, the touch lands at 300 - 100 + 20 = 220.
        int[] at = new int[2], origin = new int[2];
        cell[0].getLocationInWindow(at);
        scale.getLocationInWindow(origin);
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN is sent to the scale, at the cell's centre, with meta state 0.
        scale.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                at[0] - origin[0] + cell[0].getWidth() / 2f, at[1] - origin[1] + cell[0].getHeight() / 2f, 0));
    }

    @Test
    public void theSurveysOtherStepsEndInThePlanAndItsSummary() throws Exception {
        MainActivity main = MainSession.start();
        // Questions 1 and 2 are answered on the back end first, so after the disclaimer the survey
        // opens at the pain scale.
        answer(1, 2);
        tap(text(openOnboarding(main), main.getString(R.string.wypelnij_ankiete_diagnostyczna)));
        View survey = shown(main, R.id.surveyProcessFragment).getView();
        tap(text(survey, "Akceptuję"));
        // The survey must resume at the pain scale, the step after the two answered questions.
        text(survey, "Oceń ból w skali 0-10");
        touchVas(survey, "6");
        next(survey);
        text(survey, "Skłon w przód");
        RecyclerView movement = list(survey);
        row(movement, "Czy możesz wykonać to ćwiczenie bez bólu?");
        // The movement step's answer is tapped on its row inside the step's list.
        tap(rowOf(row(movement, "Tak, bez bólu")));
        next(survey);
        text(survey, "Gdzie jeszcze czujesz ból?");
        // The neck area on the body figure is tapped as the extra pain location.
        tap(survey.findViewById(R.id.personNeckNotActive));
        next(survey);
        text(survey, "Czy polecił(a)byś program znajomym?");
        // The recommendation answer is given by tapping the tag with id npsTag9.
        tap(survey.findViewById(R.id.npsTag9));
        next(survey);
        text(survey, "Dziękujemy!");
        // The plan being generated shows as an animation (one of the app's assets) over the end screen.
        LottieAnimationView plan = survey.findViewById(R.id.surveyLoading_progress_view);
        // The animation's composition loads separately, so the test waits until it is set before
        // checking that the view shows.
        waitFor(() -> plan.getComposition() != null);
        assertTrue(plan.getComposition() != null && plan.isShown());
        // Once the survey is finished, the first card's first action on the back end must be the
        // survey summary.
        assertEquals("SurveySummary", firstAction());
        tap(text(survey, "Zobacz podsumowanie"));
        text(survey, "Podsumowanie ankiety");
        text(survey, "Tak, bez bólu");
        // The summary must list the answers given above, both the movement answer and the neck.
        text(survey, "Szyja");
    }

    @Test
    public void restartingTheFilledSurveyAsksFirstThenStartsItAgain() throws Exception {
        MainActivity main = MainSession.start();
        // With the disclaimer accepted and all six questions answered, the survey is filled, so
        // the health cell leads straight to the dashboard and openOnboarding is not used.
        post("preventiveprogram/disclaimer/accept", "{}");
        answer(1, 2, 3, 4, 5, 6);
        tab(main, R.id.nav_health);
        HealthFragment health = shown(main, R.id.healthFragment);
        tap(health.getView().findViewById(R.id.health_prevention).findViewById(R.id.item_health_cell_view));
        RecyclerView cards = cards(main);
        tap(row(cards, "Podsumowanie ankiety"));
        View survey = shown(main, R.id.surveyProcessFragment).getView();
        tap(text(survey, "Wypełnij ankietę ponownie"));
        text(survey, main.getString(R.string.czy_na_pewno_chcesz_powtorzyc_diagnoze));
        // The confirmation's button has the same label as the survey's restart button, and is
        // clicked by that text through MainSession.
        MainSession.clickText(main, "Wypełnij ankietę ponownie");
        text(survey, "Jak często boli Cię kręgosłup?");
        // The first question may show before the back end has the restart.
        waitFor(() -> "StartSurvey".equals(firstAction()));
        assertEquals("StartSurvey", firstAction());
    }

    @Test
    public void fillingTheSurveyThatAnotherDeviceFilledShowsTheErrorDialog() throws Exception {
        MainActivity main = MainSession.start();
        // Onboarding is opened before the back end changes, so the screen shows the state from
        // before the other device's calls.
        View onboarding = openOnboarding(main);
        // Meanwhile the user's other device accepts the terms and fills the whole survey: fill survey finds no survey to start.
        post("preventiveprogram/disclaimer/accept", "{}");
        answer(1, 2, 3, 4, 5, 6);
        tap(text(onboarding, main.getString(R.string.wypelnij_ankiete_diagnostyczna)));
        // Filling the survey then finds no survey to start, and the server error dialog must show.
        shown(main, R.id.server_error_dialog);
    }

    private static String firstAction() {
        try {
            // Rethrows IOException unchecked so that the lambdas passed to waitFor can call this
            // method.
            return card(0).getAsJsonArray("Actions").get(0).getAsJsonObject().get("Type").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void finishedExercisesAreSavedAndTheirRemindersGoToTheCalendar() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity main = MainSession.start();
        post("preventiveprogram/disclaimer/accept", "{}");
        // With the disclaimer already accepted, choosing to fill the survey later leads to a
        // dashboard that offers exercise.
        tap(text(openOnboarding(main), main.getString(R.string.wypelnie_ankiete_pozniej)));
        RecyclerView cards = cards(main);
        tap(row(cards, "Ćwicz"));
        tap(text(shown(main, R.id.preventionPreparationFragment).getView(), main.getString(R.string.rozpocznij_plan)));
        View exercises = shown(main, R.id.preventionExercisesFragment).getView();
        // Finishing is offered once the user has scrolled through the exercise's steps.
        RecyclerView steps = list(exercises);
        row(steps, "Uklęknij i oprzyj dłonie o podłogę.");
        // Scrolls to the last step, which the test needs before finishing is offered.
        steps.smoothScrollToPosition(steps.getAdapter().getItemCount() - 1);
        next(exercises);
        shown(main, R.id.exercisesEndInfoDialogFragment);
        // Confirms the end-info dialog, which leads to the exercises summary.
        MainSession.clickText(main, R.string.tak);
        View summary = shown(main, R.id.exercisesSummaryFragment).getView();
        text(summary, "Wykonane zestawy: 1 z 6.");
        // One finished set must be saved: the second card's progress step becomes 1.
        assertEquals(1, card(1).getAsJsonObject("Progress").get("Step").getAsInt());
        tap(text(summary, "Dodaj przypomnienia do kalendarza"));
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_INSERT, started[0].getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, started[0].getData());
        assertEquals(main.getString(R.string.wykonaj_dzisiejsze_cwiczenia), started[0].getStringExtra(CalendarContract.Events.TITLE));
        // The reminder repeats daily for 35 occurrences.
        assertEquals("FREQ=DAILY;COUNT=35", started[0].getStringExtra(CalendarContract.Events.RRULE));
    }

    @Test
    public void endingTheProgrammeFromTheDashboardDeletesThePlan() throws Exception {
        MainActivity main = MainSession.start();
        // Accepting the disclaimer and starting the programme on the back end gives a dashboard
        // that offers ending it.
        post("preventiveprogram/disclaimer/accept", "{}");
        post("preventiveprogram/start-program", "{}");
        tap(text(openOnboarding(main), main.getString(R.string.wypelnie_ankiete_pozniej)));
        RecyclerView cards = cards(main);
        tap(row(cards, "Zakończ program"));
        shown(main, R.id.endProgramDialogFragment);
        MainSession.clickText(main, R.string.tak_zakoncz_program);
        shown(main, R.id.preventionDashboardFragment);
        // Polls until the end button leaves the cards, then checks it is gone and that the second
        // card has one action left.
        waitFor(() -> find(cards, "Zakończ program") == null);
        assertEquals(null, find(cards, "Zakończ program"));
        assertEquals(1, card(1).getAsJsonArray("Actions").size());
    }

    @Test
    public void aWeekAfterTheStartTheDashboardRemindsOfTheSecondSurvey() throws Exception {
        MainActivity main = MainSession.start("anna.nowak", "Tajne456!");
        tap(text(openOnboarding(main), main.getString(R.string.wypelnie_ankiete_pozniej)));
        // For this account the programme is a week old, so the reminder of the second survey shows
        // over the dashboard.
        shown(main, R.id.preventionSurveyReminderDialogFragment);
        MainSession.clickText(main, R.string.wypelnij_ankiete);
        View survey = shown(main, R.id.surveyProcessFragment).getView();
        tap(rowOf(text(survey, "Tak, mniejszy")));
        next(survey);
        text(survey, "Dziękujemy za ocenę");
        JsonObject dashboard = MainSession.backend("anna.nowak", "Tajne456!", "preventiveprogram/dashboard");
        // After the rating is sent, the back end no longer marks the summary survey as still to be
        // completed.
        assertFalse(dashboard.getAsJsonObject("SummarySurvey").get("SummarySurveyIsToBeCompleted").getAsBoolean());
    }
}
