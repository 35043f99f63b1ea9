/*
 * Robolectric tests of the health tab. They check that both prevention entries are listed and that
 * the link in the care plans header opens the information page with the exact care plans text.
 */
package pl.obderex.pp.ui.main.health;

import static org.junit.Assert.assertEquals;
import static pl.obderex.pp.ui.main.MainScreens.*;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.R;
import pl.obderex.pp.MainSession;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The health tab and its information pages. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void healthTabOffersPreventionAndCarePlans() throws Exception {
        MainActivity main = MainSession.start();
        tab(main, R.id.nav_health);
        HealthFragment health = shown(main, R.id.healthFragment);
        // Both texts come from string resources, so the check holds in whatever language the
        // resources resolve to.
        text(health.getView(), main.getString(R.string.back_pain_prevention));
        text(health.getView(), main.getString(R.string.vaccines_for_children_under_2_years_old));
    }

    @Test
    public void questionMarkOpensTheCarePlansInformation() throws Exception {
        MainActivity main = MainSession.start();
        tab(main, R.id.nav_health);
        HealthFragment health = shown(main, R.id.healthFragment);
        // The header is looked up inside the care plans section, because item_health_header_txt
        // can occur in several sections.
        TextView header = health.getView().findViewById(R.id.health_care_plans).findViewById(R.id.item_health_header_txt);
        // The question mark is a link inside the header's text, so it is followed through
        // MainSession.tapLink and not by clicking the view.
        MainSession.tapLink(header, 0);
        Fragment info = shown(main, R.id.healthInfoFragment);
        // The whole text is compared, not just a fragment of it.
        assertEquals(main.getString(R.string.care_plans_info), ((TextView) info.getView().findViewById(R.id.health_info_txt)).getText().toString());
    }
}
