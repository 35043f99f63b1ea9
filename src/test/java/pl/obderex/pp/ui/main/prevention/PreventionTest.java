package pl.obderex.pp.ui.main.prevention;

import static org.junit.Assert.assertTrue;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.R;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.health.HealthFragment;

/** The back pain prevention programme from the health tab: onboarding, the dashboard, the disclaimer and the survey. */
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
}
