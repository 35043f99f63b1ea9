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

    @Test
    public void aFilledQuestionnaireIsSentAndConfirmed() throws Exception {
        MainActivity main = MainSession.start();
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
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.questionnaireSuccessFragment);
        assertEquals(R.id.questionnaireSuccessFragment, nav(main).getCurrentDestination().getId());
    }
}
