package pl.obderex.pp.ui.main.questionnaire;

import static org.junit.Assert.assertEquals;
import static pl.obderex.pp.MainSession.waitFor;
import static pl.obderex.pp.ui.main.MainScreens.clickRow;
import static pl.obderex.pp.ui.main.MainScreens.nav;
import static pl.obderex.pp.ui.main.MainScreens.shown;
import static pl.obderex.pp.ui.main.MainScreens.showsText;
import static pl.obderex.pp.ui.main.MainScreens.textView;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.obderex.pp.MainSession;
import pl.obderex.pp.R;
import pl.obderex.pp.ui.main.activity.MainActivity;

/** The questionnaire before a visit, from the upcoming visit's "fill in" action on Start. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    @BeforeClass
    public static void backend() throws Exception {
        MainSession.startBackend();
    }

    /** From Start's "fill in" through the onboarding, the one question (answered "no") and the summary's send button; where the app goes then. */
    private static int fillInAndSend(MainActivity main) throws Exception {
        String fillIn = main.getString(R.string.fill_in_questionnaire);
        View root = main.getWindow().getDecorView();
        waitFor(() -> showsText(root, fillIn));
        textView(root, fillIn).performClick();
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.questionnaireOnboardingFragment
                && showsText(root, "Przed wizytą"));
        MainSession.scrolled(main.findViewById(R.id.surveyInfo_scroll_view));
        main.findViewById(R.id.firstButton).performClick();
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.questionnaireQuestionsFragment && showsText(root, "Nie"));
        clickRow(root, "Nie");
        main.findViewById(R.id.secondButton).performClick();
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.questionnaireSummaryFragment
                && shown(main).getView() != null && shown(main).getView().findViewById(R.id.firstButton) != null);
        shown(main).getView().findViewById(R.id.firstButton).performClick();
        waitFor(() -> nav(main).getCurrentDestination().getId() != R.id.questionnaireSummaryFragment);
        return nav(main).getCurrentDestination().getId();
    }

    /** The first sending is confirmed; the back end keeps the answers, so sending again shows that it is already filled in. */
    @Test
    public void aFilledQuestionnaireIsSentAndConfirmedOnce() throws Exception {
        MainActivity main = MainSession.start();
        assertEquals(R.id.questionnaireSuccessFragment, fillInAndSend(main));
        nav(main).popBackStack(R.id.startFragment, false);
        assertEquals(R.id.questionnaireSendFilledErrorFragment, fillInAndSend(main));
    }
}
