/*
 * Opens a reserved visit's details and taps its preparation item. It checks that
 * HowToPrepareDialogFragment shows the visit title with its heading and renders the preparation in
 * a WebView, and that Close removes the dialog. The recursive webView helper finds the first
 * WebView depth-first under the dialog's view. Robolectric's WebView shadow returns the HTML last
 * passed to loadDataWithBaseURL.
 */
package pl.obderex.pp.ui.main.modals;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.MainScreens;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.newdashboard.Screens;

/** A reserved visit's preparation, from its details' how-to-prepare item, in HowToPrepareDialogFragment. */
@RunWith(RobolectricTestRunner.class)
public class HowToPrepareDialogTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        // The loop condition tests instanceof before each cast. A plain View, or a ViewGroup with
        // no children, therefore falls through to null with no cast failure.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void howToPrepareShowsTheVisitsPreparation() throws Exception {
        MainActivity main = MainSession.start();
        // The term information item that tells of the preparation.
        String item = main.getString(R.string.preparation_required) + "\n" + main.getString(R.string.check_how_to_prepare);
        // openDetails waits until this exact two-line item shows, so the details are loaded before
        // anything is tapped.
        Screens.openDetails(main, "Wizyta u dermatologa", item);
        String howToPrepare = main.getString(R.string.how_to_prepare);
        // The expected title joins the visit name and the heading with a newline, the same way the
        // dialog's title text reads.
        String title = "Wizyta u dermatologa\n" + howToPrepare;
        // The item text is passed as both the row and the action, because the whole item is the
        // tap target.
        View dialog = MainScreens.tapAction(main, Screens.details(main), item, item, HowToPrepareDialogFragment.class, title);
        assertNotNull(MainScreens.find(dialog, title));
        WebView content = webView(dialog);
        assertNotNull("the preparation has no web view", content);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("Nie stosuj kremów w dniu wizyty."));
        MainScreens.click(dialog, main.getString(R.string.close));
        // Dismissal finishes asynchronously, so the fragment is polled until gone before the final
        // assertion reads it.
        MainSession.waitFor(() -> MainScreens.dialog(main, HowToPrepareDialogFragment.class) == null);
        assertNull(MainScreens.dialog(main, HowToPrepareDialogFragment.class));
    }
}
