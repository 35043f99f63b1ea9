package pl.obderex.pp.ui.main.inbox;

import static pl.obderex.pp.MainSession.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.find;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The inbox from the toolbar's icon: its pages of messages, and reading one. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        MainSession.startBackend();
    }

    private static View inboxIcon(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar_main)).getMenu().findItem(R.id.menu_action_inbox).getActionView();
    }

    private static MainActivity openInbox() throws Exception {
        MainActivity main = MainSession.start();
        tap(inboxIcon(main));
        shown(main, R.id.inboxFragment);
        return main;
    }

    /** The message list's oldest message is on its second page, loaded when the list is scrolled to its end. */
    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        MainActivity main = openInbox();
        View content = main.findViewById(R.id.layout_main_container);
        MainSession.waitFor(() -> find(content, "Przypomnienie o wizycie") != null);
        assertNotNull("the first page shows no messages", find(content, "Przypomnienie o wizycie"));
        assertNotNull("the second page is not shown", scrollTo(main, "Zapraszamy na dzień otwarty"));
    }

    /** The screen turned while the first page still loads asks for it again: the first request is dropped, so the second page still follows. */
    @Test
    public void turningTheScreenWhileTheFirstPageLoadsKeepsTheNextPage() throws Exception {
        MainActivity main = MainSession.start();
        // The requests wait until the screen has turned, as a slow network keeps them.
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        try {
            tap(inboxIcon(main));
            shown(main, R.id.inboxFragment);
            MainSession.shown.recreate();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        network.triggerActions();
        MainActivity turned = MainSession.shown.get();
        shown(turned, R.id.inboxFragment);
        assertNotNull("the second page is not shown", scrollTo(turned, "Zapraszamy na dzień otwarty"));
    }

    /** Reading an unread message marks it read at the back end, and the toolbar's counter drops by one. */
    @Test
    public void readingAMessageMarksItReadAndTheCounterDrops() throws Exception {
        // The start resets the back end's data: it is read after it.
        MainActivity main = openInbox();
        JsonObject unread = null;
        for (JsonElement m : MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "inbox/messages/0").getAsJsonArray("Messages")) {
            if (unread == null && !m.getAsJsonObject().get("ReadByUser").getAsBoolean()) unread = m.getAsJsonObject();
        }
        assertNotNull("no unread message on the first page", unread);
        int before = MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "inbox/message-counter").get("Counter").getAsInt();
        View item = scrollTo(main, unread.get("Headline").getAsString());
        assertNotNull("the unread message is not shown", item);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        tap(item);
        shown(main, R.id.inboxMessageFragment);
        String id = unread.get("Id").getAsString();
        String after = String.valueOf(before - 1);
        // The message screen hands the read on only while it is shown: it is left once the app has the back end's answer (the hidden icon's count).
        TextView counter = inboxIcon(main).findViewById(R.id.imageButtonAction);
        MainSession.waitFor(() -> readByUser(id) && after.contentEquals(counter.getText()));
        assertTrue("the message is not marked read", readByUser(id));
        main.getOnBackPressedDispatcher().onBackPressed();
        shown(main, R.id.inboxFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        shown(main, R.id.startFragment);
        MainSession.waitFor(() -> find(inboxIcon(main), after) != null);
        assertNotNull("the counter does not show " + after, find(inboxIcon(main), after));
        ShadowLooper.idleMainLooper();
        assertEquals(before - 1, MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "inbox/message-counter").get("Counter").getAsInt());
    }

    /** Scrolls the message list down until the given text shows, as far as its pages go. */
    private static View scrollTo(MainActivity main, String text) throws InterruptedException {
        View content = main.findViewById(R.id.layout_main_container);
        MainSession.waitFor(() -> main.findViewById(R.id.inbox_recycler_view) != null);
        RecyclerView list = main.findViewById(R.id.inbox_recycler_view);
        for (int i = 0; i < 40 && find(content, text) == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            for (int j = 0; j < 8 && find(content, text) == null; j++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            }
        }
        return find(content, text);
    }

    private static boolean readByUser(String id) {
        return MainSession.backend(MainSession.LOGIN, MainSession.PASSWORD, "inbox/message/" + id).get("ReadByUser").getAsBoolean();
    }
}
