/*
 * Binds the layout_survey_person layout, a ConstraintLayout root holding a PersonView and a
 * FlexboxLayout. inflate inflates the layout, adds it to a parent if asked, and passes it to bind.
 * bind finds both children by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import pl.obderex.pp.R;
import pl.obderex.pp.view.PersonView;

public final class LayoutSurveyPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PersonView personView;

  /**
   * FlexboxLayout wraps its children onto a new line when they run out of room.
   */
  @NonNull
  public final FlexboxLayout selectedParts;

  private LayoutSurveyPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull PersonView personView, @NonNull FlexboxLayout selectedParts) {
    this.rootView = rootView;
    this.personView = personView;
    this.selectedParts = selectedParts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only provides layout params, and addView does the
    // attaching, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.layout_survey_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // personView is looked up before selectedParts, so when both are absent the message names
    // personView.
    missingId: {
      id = R.id.personView;
      PersonView personView = ViewBindings.findChildViewById(rootView, id);
      if (personView == null) {
        break missingId;
      }

      id = R.id.selectedParts;
      FlexboxLayout selectedParts = ViewBindings.findChildViewById(rootView, id);
      if (selectedParts == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root of any type other than
      // ConstraintLayout.
      return new LayoutSurveyPersonBinding((ConstraintLayout) rootView, personView, selectedParts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
