package pl.obderex.pp.ui.main.prevention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        tab(main, R.id.nav_health);
        HealthFragment health = shown(main, R.id.healthFragment);
        health.getView().findViewById(R.id.health_prevention).findViewById(R.id.item_health_cell_view).performClick();
        return shown(main, R.id.preventionOnboardingFragment).getView();
    }

    @Test
    public void openingTheProgrammeShowsOnboardingThenTheDashboard() throws Exception {
        MainActivity main = MainSession.start();
        text(openOnboarding(main), main.getString(R.string.wypelnie_ankiete_pozniej)).performClick();
        View dashboard = shown(main, R.id.preventionDashboardFragment).getView();
        RecyclerView cards = (RecyclerView) find(dashboard, RecyclerView.class);
        row(cards, "Ankieta wstępna");
        row(cards, "Tydzień 1 z 6");
        row(cards, "Zdrowy kręgosłup");
    }

    @Test
    public void acceptingTheDisclaimerStartsTheSurvey() throws Exception {
        MainActivity main = MainSession.start();
        text(openOnboarding(main), main.getString(R.string.wypelnij_ankiete_diagnostyczna)).performClick();
        View disclaimer = shown(main, R.id.surveyProcessFragment).getView();
        text(disclaimer, "Akceptuję").performClick();
        text(disclaimer, "Jak często boli Cię kręgosłup?");
        assertTrue(MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "preventiveprogram/disclaimer/status").get("IsAccepted").getAsBoolean());
    }

    @Test
    public void theSurveyAnswersItsSingleAndMultipleChoiceSteps() throws Exception {
        MainActivity main = MainSession.start();
        text(openOnboarding(main), main.getString(R.string.wypelnij_ankiete_diagnostyczna)).performClick();
        View survey = shown(main, R.id.surveyProcessFragment).getView();
        text(survey, "Akceptuję").performClick();
        text(survey, "Jak często boli Cię kręgosłup?");
        rowOf(text(survey, "Kilka razy w tygodniu")).performClick();
        text(survey, main.getString(R.string.next)).performClick();
        text(survey, "Które miejsca bolą?");
        text(survey, "Plecy").performClick();
        waitFor(() -> survey.findViewById(R.id.survey_next_btn).isEnabled());
        survey.findViewById(R.id.survey_next_btn).performClick();
        text(survey, "Oceń ból w skali 0-10");
        JsonObject card = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "preventiveprogram/dashboard").getAsJsonArray("Dashboard").get(0).getAsJsonObject();
        assertEquals(2, card.getAsJsonObject("Progress").get("Step").getAsInt());
    }

    @Test
    public void theEducationListOpensAnArticle() throws Exception {
        MainActivity main = MainSession.start();
        text(openOnboarding(main), main.getString(R.string.wypelnie_ankiete_pozniej)).performClick();
        RecyclerView cards = (RecyclerView) find(shown(main, R.id.preventionDashboardFragment).getView(), RecyclerView.class);
        row(cards, "Czytaj").performClick();
        View list = shown(main, R.id.educationListFragment).getView();
        rowOf(text(list, "Ergonomia pracy")).performClick();
        View article = shown(main, R.id.educationDetailsFragment).getView();
        row((RecyclerView) find(article, RecyclerView.class), "Ustaw wysokość krzesła tak, aby stopy opierały się o podłogę.");
    }

    @Test
    public void afterTheDisclaimerPreparationStartsTheProgramme() throws Exception {
        MainActivity main = MainSession.start();
        text(openOnboarding(main), main.getString(R.string.wypelnij_ankiete_diagnostyczna)).performClick();
        View survey = shown(main, R.id.surveyProcessFragment).getView();
        text(survey, "Akceptuję").performClick();
        text(survey, "Jak często boli Cię kręgosłup?");
        main.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView cards = (RecyclerView) find(shown(main, R.id.preventionDashboardFragment).getView(), RecyclerView.class);
        row(cards, "Ćwicz").performClick();
        View preparation = shown(main, R.id.preventionPreparationFragment).getView();
        text(preparation, "Przygotowanie");
        text(preparation, main.getString(R.string.rozpocznij_plan)).performClick();
        shown(main, R.id.preventionExercisesFragment);
    }
}
