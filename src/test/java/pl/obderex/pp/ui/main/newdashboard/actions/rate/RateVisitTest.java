/*
 * Checks that rating a realized visit from its timeline cell creates a survey on the back end. The
 * test opens the timeline and clicks the rate button in the cardiologist visit's row. It then
 * polls the back end's Surveys list until it holds one entry, and reads the list again to check
 * its size and its SurveyId.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.rate;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** Rating a realized visit from its timeline cell's button (RateAppAction). */
@RunWith(RobolectricTestRunner.class)
public class RateVisitTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** The surveys that the back end handed to the user. */
    private static JsonArray surveys() throws Exception {
        // Makes an authenticated GET for the default user, reads the whole body as UTF-8 and
        // parses it as a JSON array; a body that is not an array makes getAsJsonArray throw.
        return JsonParser.parseString(new String(MainSession.call(MainSession.LOGIN, MainSession.PASSWORD, "GET", "Surveys")
                .getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    @Test
    public void ratingTheVisitFetchesItsSurvey() throws Exception {
        MainActivity main = Screens.openTimeline();
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        View cell = MainScreens.rowOf(MainScreens.row(timeline, "Wizyta u kardiologa"));
        MainScreens.click(cell, main.getString(R.string.rate));
        // Any failure of the call counts as "not yet", so one failed request does not end the
        // poll; the assertions below re-read the list and fail plainly if it never reached one
        // entry.
        MainSession.waitFor(() -> {
            try {
                return surveys().size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(1, surveys().size());
        // The one survey must be the visit-rating survey, matched by its SurveyId field.
        assertEquals("visit-rating", surveys().get(0).getAsJsonObject().get("SurveyId").getAsString());
    }
}
