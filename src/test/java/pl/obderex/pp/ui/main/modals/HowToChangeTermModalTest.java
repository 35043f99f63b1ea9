/*
 * Opens the how-to-change-date modal of a partner clinic's visit, checks its texts and buttons,
 * then checks that its call path dials and that back dismisses it. The shared openModal helper
 * logs in with another account, opens the timeline at the visit and taps the row's action. It
 * returns the LxModal fragment shown under its destination id. Each test then drives that fragment
 * and reads the activity from it.
 */
package pl.obderex.pp.ui.main.modals;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalDialogBindingDelegateFragment;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** A partner clinic's visit tells, in the two-button LxModal (Close, Call), how to change its date. */
@RunWith(RobolectricTestRunner.class)
public class HowToChangeTermModalTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /** Katarzyna's orthopaedist visit on the timeline, its how-to-change-date action tapped: the modal shown. */
    private static LxModalDialogBindingDelegateFragment openModal() throws Exception {
        String visit = "Wizyta u ortopedy";
        MainActivity main = Screens.openTimeline(MainSession.start("katarzyna.wieczorek", MainSession.PASSWORD), visit);
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        // The action label is clicked inside the visit's own row view, so the same label in
        // another cell is not matched.
        MainScreens.click(MainScreens.rowOf(MainScreens.row(timeline, visit)), main.getString(R.string.how_to_change_date));
        return MainScreens.shown(main, R.id.lxModalDialogBaseConfigFragment);
    }

    @Test
    public void howToChangeDateTellsTheWayAndCallsTheClinic() throws Exception {
        LxModalDialogBindingDelegateFragment modal = openModal();
        MainActivity main = (MainActivity) modal.requireActivity();
        MainScreens.text(modal.getView(), "Zmiana terminu w placówce partnerskiej");
        MainScreens.text(modal.getView(), "Termin tej wizyty zmienisz telefonicznie w placówce.");
        MainScreens.text(modal.getView(), main.getString(R.string.close));
        // Only the primary button carries the Call label. Close is checked merely as shown text,
        // so tapping the primary button is what must dial.
        assertEquals(main.getString(R.string.call), String.valueOf(modal.getPrimaryButton().getText()));
        tap(modal.getPrimaryButton());
        Intent[] chooser = new Intent[1];
        // The chooser starts asynchronously after the tap, so the poll keeps the first non-null
        // intent in a one-slot array that the lambda may write to. Calling getNextStartedActivity
        // again afterwards would take the next entry, not this one.
        MainSession.waitFor(() -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("nothing is asked to dial", chooser[0]);
        Intent dial = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:227654321", dial.getDataString());
    }

    /** Back on the modal closes it and leaves the timeline shown again. */
    @Test
    public void backClosesTheModalAndItsNavigationEntry() throws Exception {
        LxModalDialogBindingDelegateFragment modal = openModal();
        MainActivity main = (MainActivity) modal.requireActivity();
        // Back is sent to the dialog itself. The main looper is then idled so the dismissal and
        // the navigation pop run before the assertions.
        modal.requireDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        // The current destination returning to newDashboardFragment shows that the modal's entry
        // was popped. isAdded being false shows its fragment left the manager.
        assertEquals(R.id.newDashboardFragment, MainScreens.nav(main).getCurrentDestination().getId());
        assertFalse("the modal's fragment stays", modal.isAdded());
    }
}
