/*
 * Keeps direct references to the views of the fragment_survey_vas layout under a FrameLayout root.
 * The inflate overloads build the view tree and hand its root to bind. bind finds the separator,
 * the button row, the SurveyStepView and the preloader by ID, and wraps the button row and the
 * preloader in their own binding objects through their bind methods. The private constructor then
 * stores the results in final fields.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ButtonRowThirdBinding;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.SurveyStepView;

public final class FragmentSurveyVasBinding implements ViewBinding {
    @NonNull
    public final View buttonsSeparator;
    @NonNull
    public final ButtonRowThirdBinding buttonsView;
    /**
     * Private and exposed through getRoot; bind casts the supplied view to FrameLayout, so the
     * layout's root must be one or that cast throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SurveyStepView surveyHolderView;
    @NonNull
    public final LayoutPreloaderBinding surveyPreloaderView;

    private FragmentSurveyVasBinding(@NonNull FrameLayout rootView, @NonNull View buttonsSeparator, @NonNull ButtonRowThirdBinding buttonsView, @NonNull SurveyStepView surveyHolderView, @NonNull LayoutPreloaderBinding surveyPreloaderView) {
        this.rootView = rootView;
        this.buttonsSeparator = buttonsSeparator;
        this.buttonsView = buttonsView;
        this.surveyHolderView = surveyHolderView;
        this.surveyPreloaderView = surveyPreloaderView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSurveyVasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSurveyVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent for layout params
        // without adding the view; adding happens below only when asked, and then parent must not
        // be null because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_survey_vas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSurveyVasBinding bind(@NonNull View rootView) {
        View buttonsView;
        View surveyPreloaderView;
        // id is set to each ID before it is searched, including through the assignments inside the
        // conditions, so after a failed lookup it still names the view that was not found.
        int id = R.id.buttonsSeparator;
        View buttonsSeparator = ViewBindings.findChildViewById(rootView, R.id.buttonsSeparator);
        if (buttonsSeparator != null && (buttonsView = ViewBindings.findChildViewById(rootView, (id = R.id.buttonsView))) != null) {
            ButtonRowThirdBinding buttonsView2 = ButtonRowThirdBinding.bind(buttonsView);
            id = R.id.survey_holder_view;
            SurveyStepView surveyStepView = (SurveyStepView) ViewBindings.findChildViewById(rootView, R.id.survey_holder_view);
            if (surveyStepView != null && (surveyPreloaderView = ViewBindings.findChildViewById(rootView, (id = R.id.survey_preloader_view))) != null) {
                LayoutPreloaderBinding surveyPreloaderView2 = LayoutPreloaderBinding.bind(surveyPreloaderView);
                return new FragmentSurveyVasBinding((FrameLayout) rootView, buttonsSeparator, buttonsView2, surveyStepView, surveyPreloaderView2);
            }
        }
        // Reached when any lookup returns null; e.g. if buttonsSeparator is found but buttonsView
        // is not, id is R.id.buttonsView here and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
