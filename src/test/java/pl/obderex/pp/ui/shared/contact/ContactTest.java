/*
 * Opens Contact from the drawer, waits for the helpline number from the back end, taps the call
 * button and inspects the started activity. The dial intent is wrapped inside the started intent's
 * EXTRA_INTENT, so the test unwraps it before checking the action and number.
 */
package pl.obderex.pp.ui.shared.contact;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.find;
import static pl.obderex.pp.ui.main.MainScreens.drawer;

import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** Contact from the drawer: the back end's helpline, and its call button opens the dialer on its number. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void theHelplineIsShownAndCalled() throws Exception {
        MainActivity main = MainSession.start();
        drawer(main, R.id.drawer_action_contact);
        shown(main, R.id.contactFragment);
        View content = main.findViewById(R.id.layout_main_container);
        MainSession.waitFor(() -> find(content, "+48 22 100 20 00") != null);
        assertNotNull("the helpline's number is not shown", find(content, "+48 22 100 20 00"));
        tap(find(content, main.getString(R.string.call)));
        Intent[] next = new Intent[1];
        MainSession.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("the call opens nothing", next[0]);
        // The started intent carries the dial intent as its EXTRA_INTENT extra, the way a chooser
        // does; the two-argument getParcelableExtra needs API 33 or higher.
        Intent dial = next[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // getSchemeSpecificPart returns the decoded number with its spaces, so it must match the
        // displayed text exactly.
        assertEquals("+48 22 100 20 00", dial.getData().getSchemeSpecificPart());
    }
}
