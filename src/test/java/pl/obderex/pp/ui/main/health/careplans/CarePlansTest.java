package pl.obderex.pp.ui.main.health.careplans;

import static pl.obderex.pp.ui.main.MainScreens.*;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.R;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.health.HealthFragment;

/** Care plans from the health tab. */
@RunWith(RobolectricTestRunner.class)
public class CarePlansTest {

    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    private static View openCarePlans(MainActivity main) throws InterruptedException {
        tab(main, R.id.nav_health);
        HealthFragment health = shown(main, R.id.healthFragment);
        health.getView().findViewById(R.id.health_care_plans).findViewById(R.id.item_health_cell_view).performClick();
        View plans = shown(main, R.id.carePlansFragment).getView();
        text(plans, "Plan opieki: nadciśnienie");
        return plans;
    }

    @Test
    public void carePlansListShowsTheUsersPlans() throws Exception {
        openCarePlans(MainSession.start());
    }
}
