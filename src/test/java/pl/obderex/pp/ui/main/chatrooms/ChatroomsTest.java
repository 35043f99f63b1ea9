/*
 * Exercises the chat rooms reached through the main graph's global chats action, on a
 * Polish-speaking device, against a back end started once for the class. openChats and page locate
 * the pager's tab fragments inside the shown chat rooms fragment. startConsultation and accept
 * walk from a room's start button through the payer screen to the Intent for GalvozoActivity. The
 * chat tests build that activity themselves from the captured intent, and tapDuringTheChat plays a
 * tapped notification through NotificationProxyActivity while the chat is paused. Every UI step is
 * followed by a wait on the condition that shows its result, because screens and lists fill in
 * after the taps.
 */
package pl.obderex.pp.ui.main.chatrooms;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.obderex.pp.MainSession.waitFor;
import static pl.obderex.pp.ui.main.MainScreens.find;
import static pl.obderex.pp.ui.main.MainScreens.nav;
import static pl.obderex.pp.ui.main.MainScreens.row;
import static pl.obderex.pp.ui.main.MainScreens.rowOf;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.showsText;
import static pl.obderex.pp.ui.main.MainScreens.textView;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.NavMainDirections;
import pl.obderex.pp.messaging.notification.PushTest;
import pl.obderex.pp.R;
import pl.obderex.pp.notification.models.Notifications;
import pl.obderex.pp.ui.main.activity.MainActivity;
import pl.obderex.pp.ui.main.chatrooms.activity.GalvozoActivity;
import pl.obderex.pp.ui.main.chatrooms.activity.cancel.NotificationInGalvozoCancelDialogFragment;
import pl.obderex.pp.ui.main.chatrooms.activity.relog.NotificationInGalvozoRelogDialogFragment;
import pl.obderex.pp.ui.main.chatrooms.current.CurrentChatroomsFragment;
import pl.obderex.pp.ui.main.chatrooms.future.FutureChatroomsFragment;
import pl.obderex.pp.ui.notification.NotificationProxyActivity;

/**
 * E-consultations from Start's shortcut: the rooms of today and later, a room's documents and FAQ, and
 * a consultation in the chat container, where a tapped notification asks whether to leave it.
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
        // Starts a session for the given login and password and opens the rooms in it.
        return openChats(MainSession.start("jan.kowalski", "Haslo123!"));
    }

    private static MainActivity openChats(MainActivity main) throws Exception {
        // The global chats action is navigated directly on the main navigation controller.
        nav(main).navigate(NavMainDirections.Companion.actionGlobalChats());
        // Ready only when the current tab's page exists and its first room cell has a consultation
        // info view, so callers can tap room buttons straight away.
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.chatroomsFragment
                && page(main, CurrentChatroomsFragment.class) != null
                && page(main, CurrentChatroomsFragment.class).findViewById(R.id.chatCell_consulatationInfo_txt) != null);
        return main;
    }

    /** The view of one tab of the chat rooms' pager. */
    private static View page(MainActivity main, Class<? extends Fragment> tab) {
        // Tabs are child fragments of the shown chat rooms fragment. The first fragment of the
        // requested class gives its view, which is null while that view is not yet created.
        for (Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        // Null also when no tab of that class exists yet, which is why callers wrap page in waits.
        return null;
    }

    @Test
    public void theTabsShowTodaysAndLaterRooms() throws Exception {
        MainActivity main = openChats();
        // The current tab must show today's room, found by the text of its consultation info view.
        assertTrue(showsText(page(main, CurrentChatroomsFragment.class), R.id.chatCell_consulatationInfo_txt, "Internista"));
        ((ChatroomsFragment) shown(main)).openFutureTab();
        // The future tab's page is created and filled only after the switch, so the test waits
        // before asserting the later room.
        waitFor(() -> showsText(page(main, FutureChatroomsFragment.class), R.id.chatCell_consulatationInfo_txt, "Pediatra"));
        assertTrue(showsText(page(main, FutureChatroomsFragment.class), R.id.chatCell_consulatationInfo_txt, "Pediatra"));
    }

    @Test
    public void documentsAndFaqShowTheRoomsContent() throws Exception {
        MainActivity main = openChats();
        // findViewById returns the documents button of the first room cell in the current tab.
        tap(page(main, CurrentChatroomsFragment.class).findViewById(R.id.chatCell_documents_btn));
        // The documents screen is searched from the window's decor view, because it is no longer
        // inside the chat rooms page.
        waitFor(() -> showsText(main.getWindow().getDecorView(), R.id.chatDocumentsCell_documentName_btn, "Regulamin e-konsultacji"));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.chatDocumentsCell_documentName_btn, "Regulamin e-konsultacji"));
        nav(main).popBackStack();
        // After the pop, the page is looked up again, and the test waits until it and its FAQ
        // button are back before tapping.
        waitFor(() -> page(main, CurrentChatroomsFragment.class) != null
                && page(main, CurrentChatroomsFragment.class).findViewById(R.id.chatCell_faq_btn) != null);
        tap(page(main, CurrentChatroomsFragment.class).findViewById(R.id.chatCell_faq_btn));
        waitFor(() -> showsText(main.getWindow().getDecorView(), R.id.faqCell_question_txt, "Jak długo czeka się na lekarza?"));
        assertTrue(showsText(main.getWindow().getDecorView(), R.id.faqCell_question_txt, "Jak długo czeka się na lekarza?"));
    }

    /** From the current room's start button through the payer screen to the chat's intent. */
    private static Intent startConsultation(MainActivity main) throws Exception {
        // Taps the first room's start button; the payer screen counts as ready only once its
        // Accept button is shown.
        tap(page(main, CurrentChatroomsFragment.class).findViewById(R.id.chatCell_startChat_btn));
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.payersFragment
                && main.findViewById(R.id.payers_accept_btn) != null && main.findViewById(R.id.payers_accept_btn).isShown());
        return accept(main);
    }

    /** The payer screen's Accept, past its info dialog, to the chat's intent. */
    private static Intent accept(MainActivity main) throws Exception {
        // Accept first shows an info dialog. Once that dialog is dismissed, the chat activity's
        // start is awaited in the shadow's queue of started activities.
        tap(main.findViewById(R.id.payers_accept_btn));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void startingAConsultationOpensTheChatWithTheBackEndsParameters() throws Exception {
        Intent next = startConsultation(openChats());
        assertEquals(GalvozoActivity.class.getName(), next.getComponent().getClassName());
        // The url_params extra from the back end must name the stub environment and carry a
        // consultation id.
        assertTrue(next.getStringExtra("url_params").contains("environment=stub&consultation_id="));
        // Built from the captured intent, since Robolectric only records started activities.
        GalvozoActivity chat = Robolectric.buildActivity(GalvozoActivity.class, next).setup().get();
        WebView web = webView(chat.getWindow().getDecorView());
        // The container page loads after setup, so the test waits for a last loaded URL before
        // checking its start.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http://localhost/galvozo/index.html?enduser_token="));
    }

    /** A room counts the consultations used of the limit that its payers show (UsedLimit of MaxLimit, as PayersAdapter reads them). */
    @Test
    public void aRoomShowsTheLimitOfItsPayers() throws Exception {
        MainActivity main = openChats();
        // Room 1's first payer supplies UsedLimit and MaxLimit, which are formatted with the chats
        // used-of string resource for comparison with the room cell.
        JsonObject payer = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "chats/payers?chatRoomId=1").getAsJsonArray("Payers").get(0).getAsJsonObject();
        String used = main.getString(R.string.chats___0025_0040_of__0025_0040, payer.get("UsedLimit").getAsString(), payer.get("MaxLimit").getAsString());
        assertTrue(showsText(page(main, CurrentChatroomsFragment.class), R.id.chatCell_usedValue_txt, used));
    }

    /** A room paid by two payers lists both with their use; Accept waits for a choice, and the consultation counts for the payer chosen. */
    @Test
    public void aRoomOfTwoPayersStartsTheConsultationOfTheChosenPayer() throws Exception {
        MainActivity main = openChats();
        // The room is found by its name in the current tab's RecyclerView, scrolling if needed,
        // and that row's own start button is tapped.
        tap(rowOf(row((RecyclerView) find(page(main, CurrentChatroomsFragment.class), RecyclerView.class), "Dermatolog")).findViewById(R.id.chatCell_startChat_btn));
        waitFor(() -> showsText(main.getWindow().getDecorView(), "Biuro Rachunkowe Nowak sp. z o.o."));
        assertTrue(showsText(main.getWindow().getDecorView(), "Firma Przykładowa sp. z o.o."));
        // Each payer's use appears as used of limit: here 1 of 4 for one payer and 0 of 2 for the
        // other.
        assertTrue(showsText(main.getWindow().getDecorView(), main.getString(R.string.chats__used__0025_0040_of__0025_0040, "1", "4")));
        assertTrue(showsText(main.getWindow().getDecorView(), main.getString(R.string.chats__used__0025_0040_of__0025_0040, "0", "2")));
        tap(main.findViewById(R.id.payers_accept_btn));
        // Accept with no payer chosen only shows the must-be-selected message; the next assertion
        // checks that no dialog is showing.
        waitFor(() -> showsText(main.getWindow().getDecorView(), main.getString(R.string.chats__package_must_be_selected)));
        assertTrue(showsText(main.getWindow().getDecorView(), main.getString(R.string.chats__package_must_be_selected)));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Choosing a payer is a tap on its name; accept then goes on to the chat's intent.
        tap(textView(main.getWindow().getDecorView(), "Biuro Rachunkowe Nowak sp. z o.o."));
        assertEquals(GalvozoActivity.class.getName(), accept(main).getComponent().getClassName());
        JsonArray payers = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "chats/payers?chatRoomId=3").getAsJsonArray("Payers");
        // After the start, room 3's two payers both report UsedLimit 1, against the 1 and 0 shown
        // before the choice, so exactly one count went up by one.
        assertEquals(1, payers.get(0).getAsJsonObject().get("UsedLimit").getAsInt());
        assertEquals(1, payers.get(1).getAsJsonObject().get("UsedLimit").getAsInt());
    }

    /** A notification for the account tapped while the chat is open: the chat is paused, and resumed after the tap. */
    private static GalvozoActivity tapDuringTheChat(MainActivity main, String accountId) throws Exception {
        // openChats(main) reuses the given session, so the chat runs under the profile that main
        // was started with.
        ActivityController<GalvozoActivity> chat = Robolectric.buildActivity(GalvozoActivity.class, startConsultation(openChats(main))).setup();
        // The account id decides which dialog the chat shows; the remaining arguments are the
        // message's texts.
        Notifications.Unknown message = new Notifications.Unknown(accountId, "pl", "Unknown", "",
                "Nowa wiadomość", "Masz nową wiadomość.", "Masz nową wiadomość.", "", "Nowa wiadomość", "Masz nową wiadomość.", "");
        // The chat is paused while the proxy activity runs its whole lifecycle through destroy,
        // and only then resumed, as when a notification is tapped over it.
        chat.pause();
        Robolectric.buildActivity(NotificationProxyActivity.class,
                new Intent().putExtra("notificationData", message)).setup().pause().stop().destroy();
        chat.resume();
        return chat.get();
    }

    /** A tapped notification of the user's own account reaches the chat, which asks whether to leave it. */
    @Test
    public void aNotificationTappedDuringTheChatAsksToLeaveIt() throws Exception {
        // The account id belongs to this session's own login, so the chat offers to cancel.
        GalvozoActivity chat = tapDuringTheChat(MainSession.start("jan.kowalski", "Haslo123!"), "6a1f0c3e-2b4d-4e8f-9a10-3c5d7e9f1a21");
        // The dialog is added after the resume, so the test waits for its tag before checking its
        // class.
        waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag(NotificationInGalvozoCancelDialogFragment.TAG) != null);
        assertTrue(chat.getSupportFragmentManager().findFragmentByTag(NotificationInGalvozoCancelDialogFragment.TAG)
                instanceof NotificationInGalvozoCancelDialogFragment);
    }

    /** A tapped notification of the first profile's account reaches the second profile's chat, which offers to log in as the first. */
    @Test
    public void aNotificationOfAnotherProfileTappedDuringTheChatOffersItsLogin() throws Exception {
        // PushTest.secondProfile gives a main activity of the second profile; the same account id
        // is now another profile's, so the chat offers a relog instead.
        GalvozoActivity chat = tapDuringTheChat(PushTest.secondProfile(), "6a1f0c3e-2b4d-4e8f-9a10-3c5d7e9f1a21");
        waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag(NotificationInGalvozoRelogDialogFragment.TAG) != null);
        DialogFragment relog = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag(NotificationInGalvozoRelogDialogFragment.TAG);
        // The dialog's view and text arrive after the fragment is added; it must name the first
        // profile, MainSession.PROFILE_NAME.
        waitFor(() -> relog.getView() != null && showsText(relog.getView(), MainSession.PROFILE_NAME));
        assertTrue(showsText(relog.getView(), MainSession.PROFILE_NAME));
    }

    /**
     * Depth-first search for the first WebView under the view; null when there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
