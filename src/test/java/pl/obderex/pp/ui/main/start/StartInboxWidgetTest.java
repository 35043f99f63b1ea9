/*
 * Tests Start's inbox widget against back-end data altered before the app starts.
 * backEndWithTwoNewResults copies every new event of the first account into an altered twin placed
 * ahead of the originals. The test then follows the widget's result entry and answer entry into
 * the visit details. pointBack runs after the class's tests and pairs with that altered start.
 */
package pl.obderex.pp.ui.main.start;

import static pl.obderex.pp.ui.main.MainScreens.shown;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** Start's inbox widget, for an account with two new test results, the newer one listed first. */
@RunWith(RobolectricTestRunner.class)
public class StartInboxWidgetTest {

    @BeforeClass
    public static void backEndWithTwoNewResults() throws Exception {
        MainSession.startBackendWith(data -> {
            JsonObject jan = data.getAsJsonArray("accounts").get(0).getAsJsonObject();
            JsonArray events = new JsonArray();
            // String.replace works on the whole JSON text of the event, so every occurrence of
            // each literal changes, wherever it sits; the copies differ from their originals in
            // those places only.
            for (JsonElement e : jan.getAsJsonArray("Events")) if (e.getAsJsonObject().has("IsNew")) events.add(JsonParser.parseString(
                    e.toString().replace("105", "199").replace("@-20d", "@-2d").replace("Wynik w normie.", "Wynik do omówienia z lekarzem.")));
            // The copies go in first and the unchanged originals after them, so each new event
            // appears twice in the list, the altered copy ahead.
            events.addAll(jan.getAsJsonArray("Events"));
            jan.add("Events", events);
        });
    }

    /**
     * Runs once after all tests of this class, not after each one.
     */
    @AfterClass
    public static void pointBack() {
        MainSession.pointBack();
    }

    /** The new test results open the newest one's details; the doctor's answer opens its visit's details scrolled to it. */
    @Test
    public void theInboxWidgetsResultAndAnswerOpenTheirDetails() throws Exception {
        MainActivity main = MainSession.start();
        // The result note checked below belongs only to the altered copy, so finding it proves
        // that the widget opened the copy and not the original.
        MainSession.clickText(main, R.string.widget_inbox_test_result);
        shown(main, R.id.eventVisitDetailsFragment);
        MainScreens.row(Screens.details(main), "Wynik do omówienia z lekarzem.");
        // Going back returns to Start, where the widget's answer row is clicked next.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Quantity 1 selects the plural's singular form and also fills its number placeholder with
        // 1.
        MainSession.clickText(main, main.getResources().getQuantityString(R.plurals.widget_inbox_answer, 1, 1));
        shown(main, R.id.eventVisitDetailsFragment);
        MainScreens.text(Screens.details(main), "Tak, od przyszłego tygodnia.");
    }
}
