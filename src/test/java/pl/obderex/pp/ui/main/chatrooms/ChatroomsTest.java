package pl.obderex.pp.ui.main.chatrooms;

import static org.junit.Assert.assertTrue;
import static pl.obderex.pp.MainSession.waitFor;
import static pl.obderex.pp.ui.main.MainScreens.nav;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.showsText;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.NavMainDirections;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.chatrooms.current.CurrentChatroomsFragment;
import pl.obderex.pp.ui.main.chatrooms.future.FutureChatroomsFragment;

/**
 * E-consultations from Start's shortcut: the rooms of today and later, and a room's documents and FAQ.
 * They are for Polish users only (other languages see a notice), so the device speaks Polish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pl-rPL")
public class ChatroomsTest {
    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    /** Start's e-consultations shortcut (StartViewModel.openChats) opens the chat rooms. */
    private static MainActivity openChats() throws Exception {
        MainActivity main = MainSession.start("jan.kowalski", "Haslo123!");
        nav(main).navigate(NavMainDirections.Companion.actionGlobalChats());
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.chatroomsFragment
                && page(main, CurrentChatroomsFragment.class) != null
                && page(main, CurrentChatroomsFragment.class).findViewById(R.id.chatCell_consulatationInfo_txt) != null);
        return main;
    }

    /** The view of one tab of the chat rooms' pager. */
    private static View page(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        return null;
    }

    @Test
    public void theTabsShowTodaysAndLaterRooms() throws Exception {
        MainActivity main = openChats();
        assertTrue(showsText(page(main, CurrentChatroomsFragment.class), R.id.chatCell_consulatationInfo_txt, "Internista"));
        ((ChatroomsFragment) shown(main)).openFutureTab();
        waitFor(() -> showsText(page(main, FutureChatroomsFragment.class), R.id.chatCell_consulatationInfo_txt, "Pediatra"));
        assertTrue(showsText(page(main, FutureChatroomsFragment.class), R.id.chatCell_consulatationInfo_txt, "Pediatra"));
    }

    @Test
    public void documentsAndFaqShowTheRoomsContent() throws Exception {
        MainActivity main = openChats();
        page(main, CurrentChatroomsFragment.class).findViewById(R.id.chatCell_documents_btn).performClick();
        waitFor(() -> showsText(main.getWindow().getDecorView(), R.id.chatDocumentsCell_documentName_btn, "Regulamin e-konsultacji"));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.chatDocumentsCell_documentName_btn, "Regulamin e-konsultacji"));
        nav(main).popBackStack();
        waitFor(() -> page(main, CurrentChatroomsFragment.class) != null
                && page(main, CurrentChatroomsFragment.class).findViewById(R.id.chatCell_faq_btn) != null);
        page(main, CurrentChatroomsFragment.class).findViewById(R.id.chatCell_faq_btn).performClick();
        waitFor(() -> showsText(main.getWindow().getDecorView(), R.id.faqCell_question_txt, "Jak długo czeka się na lekarza?"));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.faqCell_question_txt, "Jak długo czeka się na lekarza?"));
    }
}
