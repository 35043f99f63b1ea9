/*
 * Binds the survey-details layout to its root ConstraintLayout and a single RecyclerView. inflate
 * creates the tree from R.layout.fragment_survey_details, and bind checks that the list is present
 * before building the binding.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class FragmentSurveyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView answersList;

  private FragmentSurveyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView answersList) {
    this.rootView = rootView;
    this.answersList = answersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; attachment is the explicit addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_survey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyDetailsBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported below.
    int id;
    missingId: {
      id = R.id.answersList;
      // The lookup skips the root itself, so the RecyclerView must sit beneath it.
      RecyclerView answersList = ViewBindings.findChildViewById(rootView, id);
      if (answersList == null) {
        break missingId;
      }

      return new FragmentSurveyDetailsBinding((ConstraintLayout) rootView, answersList);
    }
    // With only one lookup, reaching this line always means answersList was absent, and the
    // message ends with ":id/answersList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
