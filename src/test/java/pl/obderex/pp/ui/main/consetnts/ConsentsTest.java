/*
 * Robolectric tests that open the consents screen from the drawer and find the phone-contact
 * consent's row. They check its toggle against the status the back end holds, flip it and save,
 * then read the status from the back end again. The back end is started once for the class. The
 * status is read straight from its consents endpoint with the session's login and password, so the
 * screen is checked against server data and not against its own state.
 */
package pl.obderex.pp.ui.main.consetnts;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.find;
import static pl.obderex.pp.ui.main.MainScreens.drawer;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The consents from the drawer: the back end's consents are shown, and a changed one is saved. */
@RunWith(RobolectricTestRunner.class)
public class ConsentsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    /**
     * Walks the user's Consents array and returns the Status of the entry whose Id matches; an id
     * that is not there fails the test with an AssertionError instead of returning null.
     */
    private static String status(String id) throws Exception {
        for (JsonElement c : MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "account/user/consents").getAsJsonArray("Consents")) {
            if (c.getAsJsonObject().get("Id").getAsString().equals(id)) return c.getAsJsonObject().get("Status").getAsString();
        }
        throw new AssertionError("no consent " + id);
    }

    @Test
    public void aChangedConsentIsSavedWithTheResultDialog() throws Exception {
        // The status is read before the activity starts, so the toggle's expected state follows
        // whatever the back end holds: "Accepted" gives true, and anything else gives false.
        boolean accepted = "Accepted".equals(status("marketing-phone"));
        MainActivity main = MainSession.start();
        drawer(main, R.id.drawer_action_your_consents);
        shown(main, R.id.consentsFragment);
        View content = main.findViewById(R.id.layout_main_container);
        MainSession.waitFor(() -> find(content, "Kontakt telefoniczny") != null);
        View item = find(content, "Kontakt telefoniczny");
        assertNotNull("the consent is not shown", item);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        CompoundButton toggle = item.findViewById(R.id.itemConsentsConsent_content_btn);
        assertEquals(accepted, toggle.isChecked());
        tap(toggle);
        tap(main.findViewById(R.id.saveButton));
        shown(main, R.id.commonResultDialog);
        // One tap and a save must invert the stored value: Accepted becomes NotAccepted, and
        // anything else becomes Accepted.
        assertEquals(accepted ? "NotAccepted" : "Accepted", status("marketing-phone"));
    }
}
