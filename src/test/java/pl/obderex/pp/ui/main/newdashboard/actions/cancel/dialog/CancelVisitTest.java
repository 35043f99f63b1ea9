/*
 * Cancels a visit from its timeline row through CancelDialogFragment and checks the timeline
 * afterwards. The dialog opens from the cancel action and is awaited by its confirm text. After
 * confirming, the same dialog class is awaited showing a close button. After closing, the test
 * waits until the dialog is gone and the cancelled visit's questionnaire link has left the list.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** Cancelling a reserved visit from its timeline cell, through CancelDialogFragment. */
@RunWith(RobolectricTestRunner.class)
public class CancelVisitTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    @Test
    public void confirmedCancellationRemovesTheVisit() throws Exception {
        MainActivity main = Screens.openTimeline();
        RecyclerView timeline = main.findViewById(R.id.dashboard_timeline_view);
        String confirm = main.getString(R.string.cancelation_confirm_cancellation);
        // The view tapAction returns is clicked at once on the confirm label.
        MainScreens.click(MainScreens.tapAction(main, timeline, "Wizyta u internisty", main.getString(R.string.cancel), CancelDialogFragment.class, confirm), confirm);
        String close = main.getString(R.string.close);
        // dialogShowing waits until the dialog shows the close label, the step that follows
        // confirming.
        MainScreens.click(MainScreens.dialogShowing(main, CancelDialogFragment.class, close), close);
        // Only the cancelled visit offered its questionnaire.
        String questionnaire = "Fill in questionnaire";
        MainSession.waitFor(() -> MainScreens.dialog(main, CancelDialogFragment.class) == null
                && MainScreens.findInList(timeline, questionnaire) == null);
        assertNull(MainScreens.findInList(timeline, questionnaire));
        // The dermatology visit still shows, so the cancellation removed only the cancelled row.
        assertNotNull(MainScreens.findInList(timeline, "Wizyta u dermatologa"));
    }
}
