/*
 * Builds a NavController whose navigators only record destinations and gives it the create-account
 * graph. For each pair of an action id and an expected destination id, it navigates and compares
 * resource entry names, then pops back to the screen it started from. An optional entry
 * destination is navigated to before each action, so actions that exist only inside a nested graph
 * or on one screen can be followed.
 */
package pl.obderex.pp.navigation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pl.obderex.pp.R;

/**
 * Inflates the graph that CreateAccountActivity hosts and follows each global action that
 * NavCreateAccountDirections names, and the step into the included date picker, to the screen it
 * opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationGraphsTest {
    /**
     * Each row pairs an action id with the id of the destination it must reach.
     */
    private static final int[][] CONTINUE_IN_POLISH = {
        {R.id.action_global_continueInPolishDialogFragment, R.id.continueInPolishDialogFragment},
    };

    private static final int[][] CREATE_ACCOUNT = {
        {R.id.action_global_createAccountServerErrorFragment, R.id.createAccountServerErrorFragment},
        {R.id.action_global_createAccountNoInternetErrorFragment, R.id.createAccountNoInternetErrorFragment},
        {R.id.action_global_createAccountSuccessFragment, R.id.createAccountSuccessFragment},
        {R.id.action_global_createAccountBusinessErrorFragment, R.id.createAccountBusinessErrorFragment},
        {R.id.action_global_continueInPolishDialogFragment, R.id.continueInPolishDialogFragment},
        {R.id.action_global_tooltipDialogFragment, R.id.tooltipDialogFragment},
        {R.id.action_global_loginActivity, R.id.loginActivity},
    };

    @Test
    public void createAccountGraphActionsOpenTheirScreens() {
        NavController createAccount = host(R.xml.nav_create_account);
        // An entry of 0 follows the actions from the graph's start destination.
        follow(createAccount, 0, CREATE_ACCOUNT);
        // The dialog's global action is followed again, this time from inside the nested graph
        // that holds it.
        follow(createAccount, R.id.nav_continue_in_polish_dialog, CONTINUE_IN_POLISH);
        // This action belongs to the details screen, so the controller has to be on that screen
        // first.
        follow(createAccount, R.id.createAccountDetailsFragment, new int[][] {
            {R.id.action_createAccountDetailsFragment_to_single_nav_date_picker, R.id.singleDateDialog},
        });
    }

    /** From the graph's start screen, or from entry, each action must end on the paired screen. */
    private static void follow(NavController controller, int entry, int[][] actions) {
        // Recorded once, so every action is followed from the same back stack.
        int start = controller.getCurrentDestination().getId();
        for (int[] action : actions) {
            // Relies on 0 never being a generated resource id, so 0 can mean that there is no
            // entry.
            if (entry != 0) {
                controller.navigate(entry);
            }
            controller.navigate(action[0]);
            // Comparing entry names instead of ints makes a failure readable; the action's name is
            // the message.
            assertEquals(name(action[0]), name(action[1]), name(controller.getCurrentDestination().getId()));
            // A non-inclusive pop keeps the start destination as the top of the stack for the next
            // row.
            controller.popBackStack(start, false);
        }
    }

    /** A controller whose screens are only recorded, so no fragment or activity is started. */
    private static NavController host(int graph) {
        Context context = RuntimeEnvironment.getApplication();
        NavController controller = new NavController(context);
        // One recorder serves every navigator kind: navigate returns the destination, so the
        // controller puts it on its back stack, and popBackStack returning true lets the
        // controller pop.
        Navigator<NavDestination> recorder = new Navigator<NavDestination>() {
            @NonNull
            @Override
            public NavDestination createDestination() {
                return new NavDestination("fragment");
            }

            @Nullable
            @Override
            public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args,
                    @Nullable NavOptions navOptions, @Nullable Navigator.Extras extras) {
                return destination;
            }

            @Override
            public boolean popBackStack() {
                return true;
            }
        };
        // Registering the recorder under these three tag names replaces the real navigators, so
        // inflation finds a navigator for each tag while nothing is launched.
        for (String kind : new String[] {"fragment", "dialog", "activity"}) {
            controller.getNavigatorProvider().addNavigator(kind, recorder);
        }
        // setGraph also navigates to the start destination through the recorder.
        controller.setGraph(graph);
        return controller;
    }

    private static String name(int id) {
        // Gives the name part of the id, for example createAccountSuccessFragment.
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }
}
