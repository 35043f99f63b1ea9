/*
 * Binds the layout_survey_recycler_view layout, whose root is itself a RecyclerView, so there are
 * no children to look up. bind casts the given view and stores it twice, as the private root and
 * as surveyRecyclerContainer, so both fields refer to the same object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class LayoutSurveyRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView surveyRecyclerContainer;

  private LayoutSurveyRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView surveyRecyclerContainer) {
    this.rootView = rootView;
    this.surveyRecyclerContainer = surveyRecyclerContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_survey_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyRecyclerViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and no child lookup takes place, so without this check a
    // binding holding null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView.
    RecyclerView surveyRecyclerContainer = (RecyclerView) rootView;

    return new LayoutSurveyRecyclerViewBinding((RecyclerView) rootView, surveyRecyclerContainer);
  }
}
