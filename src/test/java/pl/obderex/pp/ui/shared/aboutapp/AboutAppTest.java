/*
 * Opens "about the app" from the drawer, waits for the version text, then follows the rating link.
 * The rating screen must offer the survey on its primary button, and its tertiary button must
 * start a VIEW activity.
 */
package pl.obderex.pp.ui.shared.aboutapp;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.find;
import static pl.obderex.pp.ui.main.MainScreens.drawer;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** About the app from the drawer, and rating the app from there: the survey is offered, and the store opens. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void aboutShowsTheVersionAndRatingOffersTheSurveyAndTheStore() throws Exception {
        MainActivity main = MainSession.start();
        drawer(main, R.id.drawer_action_app_info);
        shown(main, R.id.aboutAppFragment);
        View content = main.findViewById(R.id.layout_main_container);
        // Waiting before asserting gives the screen time to fill in the version; the assert then
        // fails with a readable message if it never appears.
        MainSession.waitFor(() -> find(content, "4.34.2") != null);
        assertNotNull("the version is not shown", find(content, "4.34.2"));
        tap(main.findViewById(R.id.about_app_rate_txt));
        shown(main, R.id.rateAppFragment);
        MainSession.waitFor(() -> main.findViewById(R.id.rate_app_primary_btn) != null);
        // String.valueOf turns the button's CharSequence into a String so that assertEquals
        // compares text, not object types.
        assertEquals(main.getString(R.string.fill_out_the_survey), String.valueOf(((TextView) main.findViewById(R.id.rate_app_primary_btn)).getText()));
        tap(main.findViewById(R.id.rate_app_tertiary_btn));
        Intent[] next = new Intent[1];
        MainSession.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("the store is not opened", next[0]);
        // Only the action is checked; the store address in the intent's data is left unchecked.
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
    }
}
